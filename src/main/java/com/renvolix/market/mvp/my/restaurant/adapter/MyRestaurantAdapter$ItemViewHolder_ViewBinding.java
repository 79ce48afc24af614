/*
 * Binds the views of one restaurant list row to the fields of MyRestaurantAdapter.ItemViewHolder
 * and later releases them. The constructor looks up each view in the row by its resource id
 * through ButterKnife's Utils, which throws an exception naming the field if a view is missing or
 * has the wrong type. unbind drops the holder reference and nulls every bound field, and it may be
 * called only once.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MyRestaurantAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private MyRestaurantAdapter.ItemViewHolder target;

  public MyRestaurantAdapter$ItemViewHolder_ViewBinding(MyRestaurantAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.id_photo, "field 'img'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.catalog = Utils.findRequiredViewAsType(source, R.id.catalog, "field 'catalog'", TextView.class);
    // The divider field is a plain View, so it is looked up without the type check used for the
    // other fields.
    target.divider = Utils.findRequiredView(source, R.id.id_divider, "field 'divider'");
    target.layout_name = Utils.findRequiredViewAsType(source, R.id.id_layout_name, "field 'layout_name'", LinearLayout.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_order_status, "field 'mStatus'", TextView.class);
    target.mRestSettTypeImg = Utils.findRequiredViewAsType(source, R.id.id_settlement_type, "field 'mRestSettTypeImg'", TextView.class);
    target.mBindImg = Utils.findRequiredViewAsType(source, R.id.id_bind_img, "field 'mBindImg'", ImageView.class);
    target.mLabelBox = Utils.findRequiredViewAsType(source, R.id.label_box, "field 'mLabelBox'", FlexboxLayout.class);
    target.llNavi = Utils.findRequiredViewAsType(source, R.id.ll_navi, "field 'llNavi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyRestaurantAdapter.ItemViewHolder target = this.target;
    // A second unbind finds the reference already null and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later unbind fails at the
    // check above.
    this.target = null;

    target.img = null;
    target.name = null;
    target.catalog = null;
    target.divider = null;
    target.layout_name = null;
    target.mStatus = null;
    target.mRestSettTypeImg = null;
    target.mBindImg = null;
    target.mLabelBox = null;
    target.llNavi = null;
  }
}
