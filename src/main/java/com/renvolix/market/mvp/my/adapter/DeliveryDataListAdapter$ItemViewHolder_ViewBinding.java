/*
 * Binds the delivery-person row holder's four view fields by id and clears them on unbind. Each
 * lookup throws naming the field if the id is missing or the view has the wrong type. unbind may
 * run only once, and a second call throws IllegalStateException.
 */
package com.renvolix.market.mvp.my.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class DeliveryDataListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DeliveryDataListAdapter.ItemViewHolder target;

  public DeliveryDataListAdapter$ItemViewHolder_ViewBinding(
      DeliveryDataListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // The photo must be the custom ImageViewPlus type, or binding fails when the holder is
    // created.
    target.mDeliveryPhoto = Utils.findRequiredViewAsType(source, R.id.id_delivery_photo, "field 'mDeliveryPhoto'", ImageViewPlus.class);
    target.mDeliveryName = Utils.findRequiredViewAsType(source, R.id.id_delivery_name, "field 'mDeliveryName'", TextView.class);
    target.mSendNum = Utils.findRequiredViewAsType(source, R.id.id_send_num, "field 'mSendNum'", TextView.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.id_tv_title1, "field 'mTvTitle1'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryDataListAdapter.ItemViewHolder target = this.target;
    // The target is nulled before the fields, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeliveryPhoto = null;
    target.mDeliveryName = null;
    target.mSendNum = null;
    target.mTvTitle1 = null;
  }
}
