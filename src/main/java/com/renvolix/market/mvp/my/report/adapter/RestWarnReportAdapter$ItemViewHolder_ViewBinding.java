/*
 * Resolves the seven TextViews id_tv_number2 through id_tv_number8 from a warning report row into
 * the matching fields of RestWarnReportAdapter.ItemViewHolder, and nulls all seven on unbind.
 * ButterKnife.bind in the holder's constructor creates it, so every one of these ids must be
 * present in the inflated layout, or the lookup fails.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestWarnReportAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RestWarnReportAdapter.ItemViewHolder target;

  public RestWarnReportAdapter$ItemViewHolder_ViewBinding(RestWarnReportAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Numbering starts at 2; the holder has no mNumber1 field.
    target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
    target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
    target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mNumber4'", TextView.class);
    target.mNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mNumber5'", TextView.class);
    target.mNumber6 = Utils.findRequiredViewAsType(source, R.id.id_tv_number6, "field 'mNumber6'", TextView.class);
    target.mNumber7 = Utils.findRequiredViewAsType(source, R.id.id_tv_number7, "field 'mNumber7'", TextView.class);
    target.mNumber8 = Utils.findRequiredViewAsType(source, R.id.id_tv_number8, "field 'mNumber8'", TextView.class);
  }

  @Override
  public void unbind() {
    RestWarnReportAdapter.ItemViewHolder target = this.target;
    // The first unbind clears target, so any later call throws rather than nulling fields of a
    // holder it no longer refers to.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber2 = null;
    target.mNumber3 = null;
    target.mNumber4 = null;
    target.mNumber5 = null;
    target.mNumber6 = null;
    target.mNumber7 = null;
    target.mNumber8 = null;
  }
}
