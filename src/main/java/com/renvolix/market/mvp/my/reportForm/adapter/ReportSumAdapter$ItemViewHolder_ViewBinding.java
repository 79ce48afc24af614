/*
 * Binds the three numbered TextViews of a ReportSumAdapter row holder and nulls them on unbind, so
 * the holder stops referencing the row's views.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ReportSumAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ReportSumAdapter.ItemViewHolder target;

  public ReportSumAdapter$ItemViewHolder_ViewBinding(ReportSumAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the id is missing from item_report_sum or is not a
    // TextView.
    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
    target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
    target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportSumAdapter.ItemViewHolder target = this.target;
    // unbind works once per instance; after target is nulled, a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber1 = null;
    target.mNumber2 = null;
    target.mNumber3 = null;
  }
}
