/*
 * Puts the order number, time, count and count title views of the order info section into an
 * OrderInfoViewHolder and clears them on unbind. Each view is found by id inside the source view
 * and must exist with the declared type; otherwise the constructor throws an exception naming the
 * field. A second unbind throws because target was already cleared.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class BackTbDetailActivity$OrderInfoViewHolder_ViewBinding implements Unbinder {
  private BackTbDetailActivity.OrderInfoViewHolder target;

  public BackTbDetailActivity$OrderInfoViewHolder_ViewBinding(
      BackTbDetailActivity.OrderInfoViewHolder target, View source) {
    this.target = target;

    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order_no, "field 'mOrderNo'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.id_tv_order_time, "field 'mOrderTime'", TextView.class);
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.id_tv_order_num, "field 'mOrderNum'", TextView.class);
    target.mOrderNumTitle = Utils.findRequiredViewAsType(source, R.id.id_order_num, "field 'mOrderNumTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BackTbDetailActivity.OrderInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderNo = null;
    target.mOrderTime = null;
    target.mOrderNum = null;
    target.mOrderNumTitle = null;
  }
}
