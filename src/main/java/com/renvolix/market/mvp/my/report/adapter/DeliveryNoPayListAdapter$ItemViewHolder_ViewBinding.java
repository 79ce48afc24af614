/*
 * Looks up the photo, name and unpaid-amount views of a DeliveryNoPayListAdapter.ItemViewHolder by
 * id and casts each to its declared class. Any missing or mismatched view throws. unbind nulls the
 * three fields once; after that a repeat call throws IllegalStateException.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class DeliveryNoPayListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DeliveryNoPayListAdapter.ItemViewHolder target;

  public DeliveryNoPayListAdapter$ItemViewHolder_ViewBinding(
      DeliveryNoPayListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // The photo is looked up as the project's ImageViewPlus class, so the layout must declare that
    // exact view type at this id.
    target.mDeliveryPhoto = Utils.findRequiredViewAsType(source, R.id.id_delivery_photo, "field 'mDeliveryPhoto'", ImageViewPlus.class);
    target.mDeliveryName = Utils.findRequiredViewAsType(source, R.id.id_delivery_name, "field 'mDeliveryName'", TextView.class);
    target.mNoPay = Utils.findRequiredViewAsType(source, R.id.id_no_pay_money, "field 'mNoPay'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryNoPayListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeliveryPhoto = null;
    target.mDeliveryName = null;
    target.mNoPay = null;
  }
}
