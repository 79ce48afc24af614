/*
 * Connects the seven TextViews of one report row's layout to the fields of
 * TbTypeReportAdapter.ItemViewHolder in the Butter Knife style. The constructor looks up each view
 * by id inside source and stores it in the holder, and unbind() clears those fields again.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class TbTypeReportAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and kept until unbind(), which nulls it to mark the bindings as
   * cleared.
   */
  private TbTypeReportAdapter.ItemViewHolder target;

  public TbTypeReportAdapter$ItemViewHolder_ViewBinding(TbTypeReportAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not a TextView, so the row layout
    // must hold all seven ids.
    target.mTbName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mTbName'", TextView.class);
    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
    target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
    target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
    target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mNumber4'", TextView.class);
    target.mNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mNumber5'", TextView.class);
    target.mNumber6 = Utils.findRequiredViewAsType(source, R.id.id_tv_number6, "field 'mNumber6'", TextView.class);
  }

  @Override
  public void unbind() {
    TbTypeReportAdapter.ItemViewHolder target = this.target;
    // A second unbind() throws here, because the target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTbName = null;
    target.mNumber1 = null;
    target.mNumber2 = null;
    target.mNumber3 = null;
    target.mNumber4 = null;
    target.mNumber5 = null;
    target.mNumber6 = null;
  }
}
