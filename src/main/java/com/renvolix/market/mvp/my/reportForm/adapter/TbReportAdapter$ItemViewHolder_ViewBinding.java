/*
 * Connects a TbReportAdapter row holder to the nine TextViews of its row layout by id, for the
 * eight numbered cells plus the ratio cell. The constructor binds them all at once, and unbind
 * nulls them all. unbind throws if it is called after the bindings have already been cleared, so
 * each binding is released once.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class TbReportAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TbReportAdapter.ItemViewHolder target;

  public TbReportAdapter$ItemViewHolder_ViewBinding(TbReportAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
    target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
    target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
    // The ratio cell uses its own id, separate from the numbered sequence, but is bound the same
    // way as the others.
    target.mNumberzb = Utils.findRequiredViewAsType(source, R.id.id_tv_number_zb, "field 'mNumberzb'", TextView.class);
    target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mNumber4'", TextView.class);
    target.mNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mNumber5'", TextView.class);
    target.mNumber6 = Utils.findRequiredViewAsType(source, R.id.id_tv_number6, "field 'mNumber6'", TextView.class);
    target.mNumber7 = Utils.findRequiredViewAsType(source, R.id.id_tv_number7, "field 'mNumber7'", TextView.class);
    target.mNumber8 = Utils.findRequiredViewAsType(source, R.id.id_tv_number8, "field 'mNumber8'", TextView.class);
  }

  @Override
  public void unbind() {
    TbReportAdapter.ItemViewHolder target = this.target;
    // target doubles as the "already cleared" flag; it is null only after a prior unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber1 = null;
    target.mNumber2 = null;
    target.mNumber3 = null;
    target.mNumberzb = null;
    target.mNumber4 = null;
    target.mNumber5 = null;
    target.mNumber6 = null;
    target.mNumber7 = null;
    target.mNumber8 = null;
  }
}
