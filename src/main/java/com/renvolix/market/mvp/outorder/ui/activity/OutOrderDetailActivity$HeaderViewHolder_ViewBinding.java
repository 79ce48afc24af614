/*
 * Connects the sixteen views of the order header held by HeaderViewHolder: status banner, order
 * number, time, route, count, car, reject cause and delivery-person block. The constructor fills
 * each holder field from the header view, and unbind nulls them in the same order after detaching
 * target. ButterKnife.bind on the holder resolves this class by name, so the holder's field names
 * and this class must stay in step.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class OutOrderDetailActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  private OutOrderDetailActivity.HeaderViewHolder target;

  public OutOrderDetailActivity$HeaderViewHolder_ViewBinding(
      OutOrderDetailActivity.HeaderViewHolder target, View source) {
    this.target = target;

    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.id_layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    // mStatusImg is bound and cast as a TextView, even though initBackground uses it only for
    // visibility and a background image.
    target.mStatusImg = Utils.findRequiredViewAsType(source, R.id.id_order_status_img, "field 'mStatusImg'", TextView.class);
    target.mStatus0 = Utils.findRequiredViewAsType(source, R.id.id_order_status0, "field 'mStatus0'", TextView.class);
    target.mStatus1 = Utils.findRequiredViewAsType(source, R.id.id_order_status1, "field 'mStatus1'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order_no, "field 'mOrderNo'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.id_tv_order_time, "field 'mOrderTime'", TextView.class);
    target.mOrderRoute = Utils.findRequiredViewAsType(source, R.id.id_tv_order_route, "field 'mOrderRoute'", TextView.class);
    // mOrderNum receives the combined count and ckTs text, while mOrderNumTitle is its label and
    // is only bound, never written by the activity.
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.id_tv_order_num, "field 'mOrderNum'", TextView.class);
    target.mOrderNumTitle = Utils.findRequiredViewAsType(source, R.id.id_order_num, "field 'mOrderNumTitle'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    // The reject-cause row and text are looked up here, although initBackground hides the row
    // unless the status is 10 with a failure cause.
    target.mLayoutRejectCause = Utils.findRequiredViewAsType(source, R.id.id_layout_reject_cause, "field 'mLayoutRejectCause'", LinearLayout.class);
    target.mTvRejectCause = Utils.findRequiredViewAsType(source, R.id.id_tv_reject_cause, "field 'mTvRejectCause'", TextView.class);
    target.mLayoutDelivery = Utils.findRequiredViewAsType(source, R.id.id_delivery_person_layout, "field 'mLayoutDelivery'", LinearLayout.class);
    target.mTvDeliveryName = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_name, "field 'mTvDeliveryName'", TextView.class);
    target.mImgDeliveryPhone = Utils.findRequiredViewAsType(source, R.id.id_img_delivery_person_phone, "field 'mImgDeliveryPhone'", ImageView.class);
    // The photo view must be an ImageViewPlus because Glide loads the delivery person's head image
    // into it.
    target.mDeliveryPhoto = Utils.findRequiredViewAsType(source, R.id.id_delivery_person_photo, "field 'mDeliveryPhoto'", ImageViewPlus.class);
  }

  @Override
  public void unbind() {
    OutOrderDetailActivity.HeaderViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutTitle = null;
    target.mStatusImg = null;
    target.mStatus0 = null;
    target.mStatus1 = null;
    target.mOrderNo = null;
    target.mOrderTime = null;
    target.mOrderRoute = null;
    target.mOrderNum = null;
    target.mOrderNumTitle = null;
    target.tvCar = null;
    target.mLayoutRejectCause = null;
    target.mTvRejectCause = null;
    target.mLayoutDelivery = null;
    target.mTvDeliveryName = null;
    target.mImgDeliveryPhone = null;
    target.mDeliveryPhoto = null;
  }
}
