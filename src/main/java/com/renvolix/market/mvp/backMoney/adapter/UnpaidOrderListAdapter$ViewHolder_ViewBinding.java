/*
 * Connects the avatar, name, state, order count and total views of an UnpaidOrderListAdapter row
 * to its ViewHolder fields, and clears them on unbind in the same order. The avatar is looked up
 * as a QMUIRadiusImageView, so the view with that id in the row layout must be of that type for
 * the cast to succeed.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class UnpaidOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UnpaidOrderListAdapter.ViewHolder target;

  @UiThread
  public UnpaidOrderListAdapter$ViewHolder_ViewBinding(UnpaidOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.deliveryman_name, "field 'name'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.orderCount = Utils.findRequiredViewAsType(source, R.id.unpaid_order_count, "field 'orderCount'", TextView.class);
    target.orderSummary = Utils.findRequiredViewAsType(source, R.id.unpaid_summary_price, "field 'orderSummary'", TextView.class);
  }

  @Override
  public void unbind() {
    UnpaidOrderListAdapter.ViewHolder target = this.target;
    // The target is released before its fields, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.state = null;
    target.orderCount = null;
    target.orderSummary = null;
  }
}
