/*
 * Connects each view field of a RestaurantCardAdapter item holder to its child in the card layout
 * by resource id, and clears those fields again on unbind. The constructor resolves every field
 * through findRequiredViewAsType, which fails with a message naming the field when an id is absent
 * or its view has another type. unbind works once: it drops the stored target before nulling the
 * fields, so a second call throws IllegalStateException.
 */
package com.renvolix.market.mvp.map.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class RestaurantCardAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set by the constructor and set back to null by unbind, which doubles as
   * the already-unbound flag.
   */
  private RestaurantCardAdapter.ItemViewHolder target;

  public RestaurantCardAdapter$ItemViewHolder_ViewBinding(RestaurantCardAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches under source, the inflated card root, and casts to the field's declared
    // view type; the quoted string only labels the field in the failure message.
    target.mRestPhoto = Utils.findRequiredViewAsType(source, R.id.id_restaurant_photo, "field 'mRestPhoto'", QMUIRadiusImageView.class);
    target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.id_tv1, "field 'mTitle1'", TextView.class);
    target.mTitle2 = Utils.findRequiredViewAsType(source, R.id.id_tv2, "field 'mTitle2'", TextView.class);
    target.mTitle3 = Utils.findRequiredViewAsType(source, R.id.id_tv3, "field 'mTitle3'", TextView.class);
    target.mTitle4 = Utils.findRequiredViewAsType(source, R.id.id_tv4, "field 'mTitle4'", TextView.class);
    target.mNum1 = Utils.findRequiredViewAsType(source, R.id.id_remain_num, "field 'mNum1'", TextView.class);
    target.mNum2 = Utils.findRequiredViewAsType(source, R.id.id_send_num, "field 'mNum2'", TextView.class);
    target.mNum3 = Utils.findRequiredViewAsType(source, R.id.id_come_num, "field 'mNum3'", TextView.class);
    target.mNum4 = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'mNum4'", TextView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_res_name, "field 'mRestName'", TextView.class);
    target.mDelPhoto = Utils.findRequiredViewAsType(source, R.id.id_delivery_photo, "field 'mDelPhoto'", ImageViewPlus.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_name, "field 'name'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.id_tv_order_status, "field 'status'", TextView.class);
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.id_img_delivery_phone, "field 'imgPhone'", ImageView.class);
  }

  @Override
  public void unbind() {
    RestaurantCardAdapter.ItemViewHolder target = this.target;
    // Reading the target into a local and nulling the field before clearing the views makes a
    // repeated unbind fail fast instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestPhoto = null;
    target.mTitle1 = null;
    target.mTitle2 = null;
    target.mTitle3 = null;
    target.mTitle4 = null;
    target.mNum1 = null;
    target.mNum2 = null;
    target.mNum3 = null;
    target.mNum4 = null;
    target.mRestName = null;
    target.mDelPhoto = null;
    target.name = null;
    target.status = null;
    target.imgPhone = null;
  }
}
