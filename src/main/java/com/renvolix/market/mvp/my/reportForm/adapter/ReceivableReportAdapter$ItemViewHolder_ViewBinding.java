/*
 * Looks up the eight numbered TextViews of a ReceivableReportAdapter row holder, from
 * id_tv_number1 to id_tv_number8, and nulls them all on unbind. Each instance serves one holder;
 * once unbind has run, target is gone and a second unbind throws.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ReceivableReportAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ReceivableReportAdapter.ItemViewHolder target;

  public ReceivableReportAdapter$ItemViewHolder_ViewBinding(
      ReceivableReportAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the id is missing from the row layout or is not a
    // TextView, so all eight ids must exist in layout_report_form_receivable_item.
    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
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
    ReceivableReportAdapter.ItemViewHolder target = this.target;
    // Checking and nulling target before the fields makes a repeated unbind fail here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every field lets the holder stop referencing the row's views after unbind.
    target.mNumber1 = null;
    target.mNumber2 = null;
    target.mNumber3 = null;
    target.mNumber4 = null;
    target.mNumber5 = null;
    target.mNumber6 = null;
    target.mNumber7 = null;
    target.mNumber8 = null;
  }
}
