/*
 * Butter Knife binding for a list row holder of BackTbListAdapter. The constructor finds each of
 * the row's views by id and assigns it to the matching holder field, and unbind clears the fields
 * again. findRequiredViewAsType throws when an id is missing from the row layout or when its view
 * is not of the expected class. So the layout the adapter inflates must provide every id below
 * with a matching type.
 */
package com.renvolix.market.mvp.backTableware.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class BackTbListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private BackTbListAdapter.ItemViewHolder target;

  public BackTbListAdapter$ItemViewHolder_ViewBinding(BackTbListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order, "field 'mOrderNo'", TextView.class);
    target.llReal = Utils.findRequiredViewAsType(source, R.id.ll_real, "field 'llReal'", LinearLayout.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.id_tv_order_time, "field 'mOrderTime'", TextView.class);
    // Both avatar fields are checked against the custom ImageViewPlus class, not plain ImageView.
    target.mDeliveryPhoto = Utils.findRequiredViewAsType(source, R.id.id_delivery_photo, "field 'mDeliveryPhoto'", ImageViewPlus.class);
    target.mDeliveryName = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_name, "field 'mDeliveryName'", TextView.class);
    // The delivery phone id is bound as an ImageView despite its tv prefix, and the layout must
    // match that type.
    target.mDeliveryPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_phone, "field 'mDeliveryPhone'", ImageView.class);
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_order_status, "field 'mOrderStatus'", TextView.class);
    target.mInRepoNum = Utils.findRequiredViewAsType(source, R.id.inrepo_num, "field 'mInRepoNum'", TextView.class);
    target.mInRepoNumReal = Utils.findRequiredViewAsType(source, R.id.inrepo_num_real, "field 'mInRepoNumReal'", TextView.class);
    target.mTvPass = Utils.findRequiredViewAsType(source, R.id.id_tv_pass, "field 'mTvPass'", TextView.class);
    target.mTvReject = Utils.findRequiredViewAsType(source, R.id.id_tv_reject, "field 'mTvReject'", TextView.class);
    target.mLayoutPass = Utils.findRequiredViewAsType(source, R.id.id_layout_pass, "field 'mLayoutPass'", RelativeLayout.class);
    // The end divider is bound as a plain View, with no type check.
    target.mDividerEnd = Utils.findRequiredView(source, R.id.id_divider_end, "field 'mDividerEnd'");
    target.mLayoutCheckPerson = Utils.findRequiredViewAsType(source, R.id.id_check_person_layout, "field 'mLayoutCheckPerson'", RelativeLayout.class);
    target.mTvCheckPersonName = Utils.findRequiredViewAsType(source, R.id.id_tv_name_position, "field 'mTvCheckPersonName'", TextView.class);
    target.mImgCheckPersonPhone = Utils.findRequiredViewAsType(source, R.id.id_img_check_person_phone, "field 'mImgCheckPersonPhone'", ImageView.class);
    target.mCheckPersonPhoto = Utils.findRequiredViewAsType(source, R.id.id_check_person_photo, "field 'mCheckPersonPhoto'", ImageViewPlus.class);
  }

  @Override
  public void unbind() {
    BackTbListAdapter.ItemViewHolder target = this.target;
    // A second unbind throws, because the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderNo = null;
    target.llReal = null;
    target.mOrderTime = null;
    target.mDeliveryPhoto = null;
    target.mDeliveryName = null;
    target.mDeliveryPhone = null;
    target.mOrderStatus = null;
    target.mInRepoNum = null;
    target.mInRepoNumReal = null;
    target.mTvPass = null;
    target.mTvReject = null;
    target.mLayoutPass = null;
    target.mDividerEnd = null;
    target.mLayoutCheckPerson = null;
    target.mTvCheckPersonName = null;
    target.mImgCheckPersonPhone = null;
    target.mCheckPersonPhoto = null;
  }
}
