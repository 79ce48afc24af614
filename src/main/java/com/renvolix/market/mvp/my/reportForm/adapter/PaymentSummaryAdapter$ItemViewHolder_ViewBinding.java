/*
 * Wires the six TextViews id_tv_number1 to id_tv_number6 of a payment summary row into mNumber1 to
 * mNumber6 of PaymentSummaryAdapter.ItemViewHolder, and releases them in unbind.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class PaymentSummaryAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PaymentSummaryAdapter.ItemViewHolder target;

  public PaymentSummaryAdapter$ItemViewHolder_ViewBinding(PaymentSummaryAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in column order; the first id missing from the row, or not a TextView, throws
    // with its field named and the remaining fields stay unset.
    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
    target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
    target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
    target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mNumber4'", TextView.class);
    target.mNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mNumber5'", TextView.class);
    target.mNumber6 = Utils.findRequiredViewAsType(source, R.id.id_tv_number6, "field 'mNumber6'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentSummaryAdapter.ItemViewHolder target = this.target;
    // target is nulled before the fields, so calling unbind twice throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber1 = null;
    target.mNumber2 = null;
    target.mNumber3 = null;
    target.mNumber4 = null;
    target.mNumber5 = null;
    target.mNumber6 = null;
  }
}
