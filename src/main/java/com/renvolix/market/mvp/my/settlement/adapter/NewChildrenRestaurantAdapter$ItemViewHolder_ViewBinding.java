/*
 * Looks up each view of a child restaurant row by id inside the row's root view and stores it in
 * the matching field of NewChildrenRestaurantAdapter.ItemViewHolder, then clears those fields
 * again on unbind. The constructor does every lookup at once, so the holder's fields are usable as
 * soon as it returns. Unbind must come after the constructor and may only run once.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class NewChildrenRestaurantAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, and a null value marks the bindings as already cleared.
   */
  private NewChildrenRestaurantAdapter.ItemViewHolder target;

  public NewChildrenRestaurantAdapter$ItemViewHolder_ViewBinding(NewChildrenRestaurantAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws when the id is missing from the inflated layout or the view has
    // another type, and the quoted field name goes into that error message.
    target.img = Utils.findRequiredViewAsType(source, R.id.id_photo, "field 'img'", QMUIRadiusImageView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvZero = Utils.findRequiredViewAsType(source, R.id.tv_zero, "field 'tvZero'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The divider is kept as a plain View, so no type check is made for it.
    target.divider = Utils.findRequiredView(source, R.id.id_divider, "field 'divider'");
    target.layout_name = Utils.findRequiredViewAsType(source, R.id.id_layout_name, "field 'layout_name'", LinearLayout.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_order_status, "field 'mStatus'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.mRestSettTypeImg = Utils.findRequiredViewAsType(source, R.id.id_settlement_type, "field 'mRestSettTypeImg'", TextView.class);
    target.mBindImg = Utils.findRequiredViewAsType(source, R.id.id_bind_img, "field 'mBindImg'", ImageView.class);
    target.mLabelBox = Utils.findRequiredViewAsType(source, R.id.label_box, "field 'mLabelBox'", FlexboxLayout.class);
    target.llNavi = Utils.findRequiredViewAsType(source, R.id.ll_navi, "field 'llNavi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewChildrenRestaurantAdapter.ItemViewHolder target = this.target;
    // A second unbind call lands here and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.ivSelect = null;
    target.tvZero = null;
    target.name = null;
    target.divider = null;
    target.layout_name = null;
    target.mStatus = null;
    target.tvMoney = null;
    target.mRestSettTypeImg = null;
    target.mBindImg = null;
    target.mLabelBox = null;
    target.llNavi = null;
  }
}
