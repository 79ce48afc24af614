/*
 * Binds the single label of a route list item into its holder's field and clears it on unbind. The
 * lookup fails at construction if the id is missing or is not a TextView. A second unbind throws
 * because target is already null.
 */
package com.renvolix.market.mvp.my.delivery.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryRouteAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DeliveryRouteAdapter.ItemViewHolder target;

  public DeliveryRouteAdapter$ItemViewHolder_ViewBinding(DeliveryRouteAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mTvDeliveryRole = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_role, "field 'mTvDeliveryRole'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryRouteAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDeliveryRole = null;
  }
}
