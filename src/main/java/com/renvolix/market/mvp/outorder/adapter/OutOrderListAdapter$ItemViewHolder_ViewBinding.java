/*
 * Looks up each view of one out-order list row and stores it in the matching field of an
 * OutOrderListAdapter.ItemViewHolder, then clears those fields again on unbind. The constructor
 * runs when ButterKnife.bind is called from the holder's constructor, so every field is set before
 * getView first uses the holder. The target field holds that holder and also shows whether unbind
 * has already run.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class OutOrderListAdapter$ItemViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder whose fields are filled here; unbind sets it to null so that a second unbind can be
     * detected.
     */
    private OutOrderListAdapter.ItemViewHolder target;

    public OutOrderListAdapter$ItemViewHolder_ViewBinding(OutOrderListAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source by id and throws an exception naming the field if the view
        // is absent or, for the typed calls, cannot be cast, so a layout missing any of these ids
        // fails at row creation instead of leaving a null field.
        target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order, "field 'mOrderNo'", TextView.class);
        target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.id_tv_order_time, "field 'mOrderTime'", TextView.class);
        target.mDeliveryPhoto = Utils.findRequiredViewAsType(source, R.id.id_delivery_photo, "field 'mDeliveryPhoto'", ImageViewPlus.class);
        target.mDeliveryName = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_name, "field 'mDeliveryName'", TextView.class);
        target.mDeliveryPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_phone, "field 'mDeliveryPhone'", ImageView.class);
        target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_order_status, "field 'mOrderStatus'", TextView.class);
        target.mTvTotal1 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_1, "field 'mTvTotal1'", TextView.class);
        target.mTvTotal2Title = Utils.findRequiredViewAsType(source, R.id.id_total_2, "field 'mTvTotal2Title'", TextView.class);
        target.mTvTotal2 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_2, "field 'mTvTotal2'", TextView.class);
        target.mTvPass = Utils.findRequiredViewAsType(source, R.id.id_tv_pass, "field 'mTvPass'", TextView.class);
        target.mTvReject = Utils.findRequiredViewAsType(source, R.id.id_tv_reject, "field 'mTvReject'", TextView.class);
        target.mLayoutEditNum = Utils.findRequiredViewAsType(source, R.id.id_layout_edit_num, "field 'mLayoutEditNum'", RelativeLayout.class);
        target.mLayoutPass = Utils.findRequiredViewAsType(source, R.id.id_layout_pass, "field 'mLayoutPass'", RelativeLayout.class);
        // The divider field is declared as a plain View, so this lookup does no type cast.
        target.mDividerEnd = Utils.findRequiredView(source, R.id.id_divider_end, "field 'mDividerEnd'");
        target.mLayoutCheckPerson = Utils.findRequiredViewAsType(source, R.id.id_check_person_layout, "field 'mLayoutCheckPerson'", RelativeLayout.class);
        target.mTvCheckPersonName = Utils.findRequiredViewAsType(source, R.id.id_tv_name_position, "field 'mTvCheckPersonName'", TextView.class);
        target.mImgCheckPersonPhone = Utils.findRequiredViewAsType(source, R.id.id_img_check_person_phone, "field 'mImgCheckPersonPhone'", ImageView.class);
        target.mCheckPersonPhoto = Utils.findRequiredViewAsType(source, R.id.id_check_person_photo, "field 'mCheckPersonPhoto'", ImageViewPlus.class);
        target.mButtonFinishOrder = Utils.findRequiredViewAsType(source, R.id.button_finish_order, "field 'mButtonFinishOrder'", TextView.class);
    }

    @Override
    public void unbind() {
        OutOrderListAdapter.ItemViewHolder target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first so the guard above trips on any later call, while the local copy
        // keeps the holder reachable for the field resets below.
        this.target = null;

        target.mOrderNo = null;
        target.mOrderTime = null;
        target.mDeliveryPhoto = null;
        target.mDeliveryName = null;
        target.mDeliveryPhone = null;
        target.mOrderStatus = null;
        target.mTvTotal1 = null;
        target.mTvTotal2Title = null;
        target.mTvTotal2 = null;
        target.mTvPass = null;
        target.mTvReject = null;
        target.mLayoutEditNum = null;
        target.mLayoutPass = null;
        target.mDividerEnd = null;
        target.mLayoutCheckPerson = null;
        target.mTvCheckPersonName = null;
        target.mImgCheckPersonPhone = null;
        target.mCheckPersonPhoto = null;
        target.mButtonFinishOrder = null;
    }
}
