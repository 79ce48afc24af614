/*
 * Binds the delivery row holder's single tvName field to the tv_name view when ButterKnife.bind
 * runs, failing with an exception if the view is absent or not a TextView. It clears the field on
 * unbind, which throws if called a second time.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class OrderDeliveryAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private OrderDeliveryAdapter.ItemViewHolder target;

  public OrderDeliveryAdapter$ItemViewHolder_ViewBinding(
      OrderDeliveryAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDeliveryAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
