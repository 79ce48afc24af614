/*
 * Connects all nineteen view fields of an InOrderLvAdapter row holder to the views in the
 * order-list row layout, and releases them again. The constructor resolves each id under the row
 * root and casts it to the field's type. This covers the order header, the deliverer block,
 * status, counts and totals, the pass and reject controls, and the checker block. unbind nulls the
 * same fields and the stored holder, and it throws if called a second time.
 */
package com.renvolix.market.mvp.inorder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class InOrderLvAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the bound holder; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private InOrderLvAdapter.ItemViewHolder target;

  public InOrderLvAdapter$ItemViewHolder_ViewBinding(InOrderLvAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order, "field 'mOrderNo'", TextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.id_order, "field 'mTvOrderNo'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.id_tv_order_time, "field 'mOrderTime'", TextView.class);
    // The layout view must be an ImageViewPlus or a subclass of it, because it is cast to that
    // class here and a mismatch fails at bind time.
    target.mDeliveryPhoto = Utils.findRequiredViewAsType(source, R.id.id_delivery_photo, "field 'mDeliveryPhoto'", ImageViewPlus.class);
    target.mDeliveryName = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_name, "field 'mDeliveryName'", TextView.class);
    // This field is bound as an ImageView; the adapter only attaches a click listener to it, which
    // opens the dialer with the deliverer's number.
    target.mDeliveryPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_phone, "field 'mDeliveryPhone'", ImageView.class);
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_order_status, "field 'mOrderStatus'", TextView.class);
    target.mTbReturnNum = Utils.findRequiredViewAsType(source, R.id.id_return_num, "field 'mTbReturnNum'", TextView.class);
    target.mTbComeNum = Utils.findRequiredViewAsType(source, R.id.id_come_num, "field 'mTbComeNum'", TextView.class);
    target.mComeMoney = Utils.findRequiredViewAsType(source, R.id.id_come_money, "field 'mComeMoney'", TextView.class);
    target.mComeXwb = Utils.findRequiredViewAsType(source, R.id.id_come_xwb, "field 'mComeXwb'", TextView.class);
    target.mTvPass = Utils.findRequiredViewAsType(source, R.id.id_tv_pass, "field 'mTvPass'", TextView.class);
    target.mTvReject = Utils.findRequiredViewAsType(source, R.id.id_tv_reject, "field 'mTvReject'", TextView.class);
    target.mLayoutPass = Utils.findRequiredViewAsType(source, R.id.id_layout_pass, "field 'mLayoutPass'", RelativeLayout.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.id_icon, "field 'mIcon'", TextView.class);
    target.mLayoutCheckPerson = Utils.findRequiredViewAsType(source, R.id.id_check_person_layout, "field 'mLayoutCheckPerson'", RelativeLayout.class);
    target.mTvCheckPersonName = Utils.findRequiredViewAsType(source, R.id.id_tv_name_position, "field 'mTvCheckPersonName'", TextView.class);
    target.mImgCheckPersonPhone = Utils.findRequiredViewAsType(source, R.id.id_img_check_person_phone, "field 'mImgCheckPersonPhone'", ImageView.class);
    target.mCheckPersonPhoto = Utils.findRequiredViewAsType(source, R.id.id_check_person_photo, "field 'mCheckPersonPhoto'", ImageViewPlus.class);
  }

  @Override
  public void unbind() {
    InOrderLvAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The link is cleared before the fields, so a repeated call stops at the check above instead
    // of touching the holder again.
    this.target = null;

    target.mOrderNo = null;
    target.mTvOrderNo = null;
    target.mOrderTime = null;
    target.mDeliveryPhoto = null;
    target.mDeliveryName = null;
    target.mDeliveryPhone = null;
    target.mOrderStatus = null;
    target.mTbReturnNum = null;
    target.mTbComeNum = null;
    target.mComeMoney = null;
    target.mComeXwb = null;
    target.mTvPass = null;
    target.mTvReject = null;
    target.mLayoutPass = null;
    target.mIcon = null;
    target.mLayoutCheckPerson = null;
    target.mTvCheckPersonName = null;
    target.mImgCheckPersonPhone = null;
    target.mCheckPersonPhoto = null;
  }
}
