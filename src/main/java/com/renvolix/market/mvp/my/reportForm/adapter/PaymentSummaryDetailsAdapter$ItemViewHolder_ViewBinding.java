/*
 * Connects a payment summary detail row holder to its name, money and clickable row views. It
 * looks each one up by id in the row view when constructed, and clears all three again on unbind.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class PaymentSummaryDetailsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PaymentSummaryDetailsAdapter.ItemViewHolder target;

  public PaymentSummaryDetailsAdapter$ItemViewHolder_ViewBinding(
      PaymentSummaryDetailsAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or its view has
    // another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaymentSummaryDetailsAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMoney = null;
    target.ll_item = null;
  }
}
