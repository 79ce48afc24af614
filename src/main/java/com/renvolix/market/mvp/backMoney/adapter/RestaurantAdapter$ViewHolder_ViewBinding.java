/*
 * Wires each view field of a RestaurantAdapter.ViewHolder to its view in the item layout, then
 * clears them again later. The constructor looks up each id under the given source view and stores
 * the cast result on the holder. unbind then nulls the same eight fields, and it may run only once
 * per binding.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class RestaurantAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind is detected.
   */
  private RestaurantAdapter.ViewHolder target;

  public RestaurantAdapter$ViewHolder_ViewBinding(RestaurantAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws an exception naming the quoted field when the id
    // is absent under source. A layout missing any of these ids therefore breaks holder creation.
    target.img = Utils.findRequiredViewAsType(source, R.id.id_photo, "field 'img'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // divider is kept as a plain View, so it is looked up without a type cast.
    target.divider = Utils.findRequiredView(source, R.id.item_divider, "field 'divider'");
    target.mRestSettTypeImg = Utils.findRequiredViewAsType(source, R.id.id_settlement_type, "field 'mRestSettTypeImg'", TextView.class);
    target.mBindImg = Utils.findRequiredViewAsType(source, R.id.id_bind_img, "field 'mBindImg'", ImageView.class);
    target.mLabelBox = Utils.findRequiredViewAsType(source, R.id.label_box, "field 'mLabelBox'", FlexboxLayout.class);
    target.llNavi = Utils.findRequiredViewAsType(source, R.id.ll_navi, "field 'llNavi'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    RestaurantAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.divider = null;
    target.mRestSettTypeImg = null;
    target.mBindImg = null;
    target.mLabelBox = null;
    target.llNavi = null;
    target.tvMoney = null;
  }
}
