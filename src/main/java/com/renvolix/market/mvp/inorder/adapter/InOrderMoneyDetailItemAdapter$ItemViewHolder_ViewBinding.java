/*
 * Looks up the four text views and the divider of one nested out-order line by id and stores them
 * in the item holder's fields. unbind clears them. Each lookup throws if its view is missing, and
 * the four text lookups also throw on a wrong type. Only the divider is looked up as a plain View.
 */
package com.renvolix.market.mvp.inorder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class InOrderMoneyDetailItemAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private InOrderMoneyDetailItemAdapter.ItemViewHolder target;

  public InOrderMoneyDetailItemAdapter$ItemViewHolder_ViewBinding(
      InOrderMoneyDetailItemAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.id_tv_receivingTime, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.id_tv_receiving_order, "field 'mTv2'", TextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.id_tv_receiving_num, "field 'mTv3'", TextView.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.id_tv_come_num, "field 'mTv4'", TextView.class);
    // The divider is only ever shown or hidden, so any view type is accepted.
    target.mLine = Utils.findRequiredView(source, R.id.id_line_stroke, "field 'mLine'");
  }

  @Override
  public void unbind() {
    InOrderMoneyDetailItemAdapter.ItemViewHolder target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.mLine = null;
  }
}
