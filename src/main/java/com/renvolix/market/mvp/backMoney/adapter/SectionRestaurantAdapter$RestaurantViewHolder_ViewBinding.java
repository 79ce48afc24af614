/*
 * Binds the views of one restaurant row to SectionRestaurantAdapter.RestaurantViewHolder. The
 * constructor finds fifteen views in the row layout by id, checks the type of every view except
 * the divider, and assigns each to the matching holder field. unbind() reverses this once by
 * nulling every field and the stored holder.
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

public class SectionRestaurantAdapter$RestaurantViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the bound views; null after unbind(), which is how a repeated unbind is
   * detected.
   */
  private SectionRestaurantAdapter.RestaurantViewHolder target;

  public SectionRestaurantAdapter$RestaurantViewHolder_ViewBinding(
      SectionRestaurantAdapter.RestaurantViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class fails here, with an error naming the quoted field,
    // so the row layout must define every id listed below.
    target.img = Utils.findRequiredViewAsType(source, R.id.id_photo, "field 'img'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The divider is looked up without a type check, so any View class is accepted.
    target.divider = Utils.findRequiredView(source, R.id.item_divider, "field 'divider'");
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_order_status, "field 'mStatus'", TextView.class);
    // The field is named as an image, but it is bound as a TextView, and the adapter only sets its
    // background resource.
    target.mRestSettTypeImg = Utils.findRequiredViewAsType(source, R.id.id_settlement_type, "field 'mRestSettTypeImg'", TextView.class);
    target.mBindImg = Utils.findRequiredViewAsType(source, R.id.id_bind_img, "field 'mBindImg'", ImageView.class);
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    target.ivNewOrder = Utils.findRequiredViewAsType(source, R.id.iv_new_order, "field 'ivNewOrder'", ImageView.class);
    target.mLabelBox = Utils.findRequiredViewAsType(source, R.id.label_box, "field 'mLabelBox'", FlexboxLayout.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.id_tv_distance, "field 'mTvDistance'", TextView.class);
    target.llNavi = Utils.findRequiredViewAsType(source, R.id.ll_navi, "field 'llNavi'", LinearLayout.class);
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'tvMoney'", TextView.class);
    target.flagImg = Utils.findRequiredViewAsType(source, R.id.flag_img, "field 'flagImg'", ImageView.class);
    target.tvSendtime = Utils.findRequiredViewAsType(source, R.id.tv_sendtime, "field 'tvSendtime'", TextView.class);
  }

  @Override
  public void unbind() {
    SectionRestaurantAdapter.RestaurantViewHolder target = this.target;
    // unbind() is single-use; calling it after the fields are cleared throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder keeps no reference to the
    // row's views.
    target.img = null;
    target.name = null;
    target.divider = null;
    target.mStatus = null;
    target.mRestSettTypeImg = null;
    target.mBindImg = null;
    target.ivOrder = null;
    target.ivNewOrder = null;
    target.mLabelBox = null;
    target.mTvDistance = null;
    target.llNavi = null;
    target.llVideo = null;
    target.tvMoney = null;
    target.flagImg = null;
    target.tvSendtime = null;
  }
}
