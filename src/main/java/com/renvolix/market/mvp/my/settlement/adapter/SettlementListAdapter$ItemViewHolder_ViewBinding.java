/*
 * Connects each view field of SettlementListAdapter.ItemViewHolder to a child view of one list
 * row, and later drops those references. The constructor looks up every field by resource id
 * inside the given source view. unbind nulls the same fields. Each instance can be unbound once: a
 * second call finds target already null and throws.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class SettlementListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that null is what marks
   * the bindings as cleared.
   */
  private SettlementListAdapter.ItemViewHolder target;

  public SettlementListAdapter$ItemViewHolder_ViewBinding(SettlementListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mRestPhoto = Utils.findRequiredViewAsType(source, R.id.id_rest_photo, "field 'mRestPhoto'", QMUIRadiusImageView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_rest_name, "field 'mRestName'", TextView.class);
    target.mRestImg = Utils.findRequiredViewAsType(source, R.id.id_settlement_type, "field 'mRestImg'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order_no, "field 'mOrderNo'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.id_tv_order_time, "field 'mOrderTime'", TextView.class);
    target.mOrderTimeTitle = Utils.findRequiredViewAsType(source, R.id.id_order_time, "field 'mOrderTimeTitle'", TextView.class);
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_order_status, "field 'mOrderStatus'", TextView.class);
    target.tv_psqj = Utils.findRequiredViewAsType(source, R.id.tv_psqj, "field 'tv_psqj'", TextView.class);
    target.mLayoutReceiverPerson = Utils.findRequiredViewAsType(source, R.id.id_layout_rest_person, "field 'mLayoutReceiverPerson'", RelativeLayout.class);
    target.mReceiverPersonPhoto = Utils.findRequiredViewAsType(source, R.id.id_rest_person_photo, "field 'mReceiverPersonPhoto'", ImageViewPlus.class);
    target.mReceiverPersonTitle = Utils.findRequiredViewAsType(source, R.id.id_rest_person_title, "field 'mReceiverPersonTitle'", TextView.class);
    target.mReceiverPersonName = Utils.findRequiredViewAsType(source, R.id.id_rest_person_name, "field 'mReceiverPersonName'", TextView.class);
    target.mImgReceiverType = Utils.findRequiredViewAsType(source, R.id.id_rest_person_phone, "field 'mImgReceiverType'", TextView.class);
    target.mNumber2Title = Utils.findRequiredViewAsType(source, R.id.id_tb_actual_money, "field 'mNumber2Title'", TextView.class);
    target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_actual_money, "field 'mNumber2'", TextView.class);
    target.mButtonLeft = Utils.findRequiredViewAsType(source, R.id.id_tv_left, "field 'mButtonLeft'", TextView.class);
    target.mButtonRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'mButtonRight'", TextView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivSky = Utils.findRequiredViewAsType(source, R.id.iv_sky, "field 'ivSky'", ImageViewPlus.class);
    target.tvSkr = Utils.findRequiredViewAsType(source, R.id.tv_skr, "field 'tvSkr'", TextView.class);
    target.rlSky = Utils.findRequiredViewAsType(source, R.id.rl_sky, "field 'rlSky'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local first so its fields can still be cleared after this.target
    // is set to null.
    SettlementListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so any later call hits the check above and throws
    // instead of running twice.
    this.target = null;

    // Nulling every field leaves the holder with no references to the row's views; reading any of
    // them afterwards yields null.
    target.mRestPhoto = null;
    target.mRestName = null;
    target.mRestImg = null;
    target.mOrderNo = null;
    target.mOrderTime = null;
    target.mOrderTimeTitle = null;
    target.mOrderStatus = null;
    target.tv_psqj = null;
    target.mLayoutReceiverPerson = null;
    target.mReceiverPersonPhoto = null;
    target.mReceiverPersonTitle = null;
    target.mReceiverPersonName = null;
    target.mImgReceiverType = null;
    target.mNumber2Title = null;
    target.mNumber2 = null;
    target.mButtonLeft = null;
    target.mButtonRight = null;
    target.llButton = null;
    target.ivSelect = null;
    target.ivSky = null;
    target.tvSkr = null;
    target.rlSky = null;
  }
}
