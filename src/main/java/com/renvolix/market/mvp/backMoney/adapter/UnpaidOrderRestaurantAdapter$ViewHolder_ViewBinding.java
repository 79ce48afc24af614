/*
 * Connects an UnpaidOrderRestaurantAdapter.ViewHolder to the views of one inflated row, and later
 * releases them. The constructor looks up each required view by id inside the row and stores it in
 * the holder field of the same name. unbind clears those same fields, and it can run only once for
 * each binding.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class UnpaidOrderRestaurantAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UnpaidOrderRestaurantAdapter.ViewHolder target;

  @UiThread
  public UnpaidOrderRestaurantAdapter$ViewHolder_ViewBinding(
      UnpaidOrderRestaurantAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. The quoted
    // field name is the label used in the error when the view is missing or has the wrong type.
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", ImageView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.restaurant_photo, "field 'photo'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'time'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'price'", TextView.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
  }

  @Override
  public void unbind() {
    UnpaidOrderRestaurantAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radio = null;
    target.photo = null;
    target.name = null;
    target.time = null;
    target.price = null;
    target.ll_price = null;
    target.tvAccountType = null;
  }
}
