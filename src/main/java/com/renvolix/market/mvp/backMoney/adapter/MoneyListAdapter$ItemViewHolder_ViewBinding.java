/*
 * Binds and unbinds the view fields of a MoneyListAdapter row holder. The constructor looks up
 * each view by id inside the row's root view and stores it in the matching holder field.
 * findRequiredViewAsType throws if an id is missing or the view has another type, and the field
 * name in each message identifies it. unbind clears the stored target and then nulls every field,
 * so it may run only once per binding.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class MoneyListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. It is set to null in unbind, which marks the binding as
   * already cleared.
   */
  private MoneyListAdapter.ItemViewHolder target;

  public MoneyListAdapter$ItemViewHolder_ViewBinding(MoneyListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order, "field 'mOrderNo'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.id_tv_order_time, "field 'mOrderTime'", TextView.class);
    // Both avatars are bound as ImageViewPlus, so the layout must declare that view class at these
    // ids or the cast check fails.
    target.mDeliveryPhoto = Utils.findRequiredViewAsType(source, R.id.id_delivery_photo, "field 'mDeliveryPhoto'", ImageViewPlus.class);
    target.mDeliveryName = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_name, "field 'mDeliveryName'", TextView.class);
    // The id id_tv_delivery_phone is bound as an ImageView, matching the holder field's declared
    // type.
    target.mDeliveryPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_phone, "field 'mDeliveryPhone'", ImageView.class);
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_order_status, "field 'mOrderStatus'", TextView.class);
    target.mTvTotal1 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_1, "field 'mTvTotal1'", TextView.class);
    target.mTvTotal2 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_2, "field 'mTvTotal2'", TextView.class);
    target.mTvPass = Utils.findRequiredViewAsType(source, R.id.id_tv_pass, "field 'mTvPass'", TextView.class);
    target.mTvReject = Utils.findRequiredViewAsType(source, R.id.id_tv_reject, "field 'mTvReject'", TextView.class);
    target.mLayoutPass = Utils.findRequiredViewAsType(source, R.id.id_layout_pass, "field 'mLayoutPass'", RelativeLayout.class);
    // findRequiredView has no type check because the holder field is a plain View.
    target.mDividerEnd = Utils.findRequiredView(source, R.id.id_divider_end, "field 'mDividerEnd'");
    target.mLayoutCheckPerson = Utils.findRequiredViewAsType(source, R.id.id_check_person_layout, "field 'mLayoutCheckPerson'", RelativeLayout.class);
    target.mTvCheckPersonName = Utils.findRequiredViewAsType(source, R.id.id_tv_name_position, "field 'mTvCheckPersonName'", TextView.class);
    target.mImgCheckPersonPhone = Utils.findRequiredViewAsType(source, R.id.id_img_check_person_phone, "field 'mImgCheckPersonPhone'", ImageView.class);
    target.mCheckPersonPhoto = Utils.findRequiredViewAsType(source, R.id.id_check_person_photo, "field 'mCheckPersonPhoto'", ImageViewPlus.class);
  }

  @Override
  public void unbind() {
    MoneyListAdapter.ItemViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a later call sees the cleared state.
    this.target = null;

    target.mOrderNo = null;
    target.mOrderTime = null;
    target.mDeliveryPhoto = null;
    target.mDeliveryName = null;
    target.mDeliveryPhone = null;
    target.mOrderStatus = null;
    target.mTvTotal1 = null;
    target.mTvTotal2 = null;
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
