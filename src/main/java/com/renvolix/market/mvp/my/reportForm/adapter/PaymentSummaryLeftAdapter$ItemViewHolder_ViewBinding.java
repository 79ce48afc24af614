/*
 * Ties a date list row holder to its day and time text views, finding both by id in the row view
 * on construction and setting both back to null on unbind.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class PaymentSummaryLeftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PaymentSummaryLeftAdapter.ItemViewHolder target;

  public PaymentSummaryLeftAdapter$ItemViewHolder_ViewBinding(
      PaymentSummaryLeftAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvDay = Utils.findRequiredViewAsType(source, R.id.id_day, "field 'tvDay'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.id_min, "field 'tvMin'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentSummaryLeftAdapter.ItemViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvMin = null;
  }
}
