/*
 * Binds and unbinds the view fields of a ReceiptAdapter row holder. The constructor looks up each
 * view by id in the row's root view and assigns it to the holder. It throws, naming the field, if
 * an id is absent or has the wrong type. unbind nulls the target reference first and then every
 * field, so a second call throws IllegalStateException.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ReceiptAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ReceiptAdapter.ItemViewHolder target;

  public ReceiptAdapter$ItemViewHolder_ViewBinding(ReceiptAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The restaurant avatar must be a QMUIRadiusImageView in the layout, or the typed lookup
    // fails.
    target.mRestPhoto = Utils.findRequiredViewAsType(source, R.id.id_rest_photo, "field 'mRestPhoto'", QMUIRadiusImageView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_tv_rest_name, "field 'mRestName'", TextView.class);
    target.mSettImg = Utils.findRequiredViewAsType(source, R.id.id_rest_settlement_img, "field 'mSettImg'", ImageView.class);
    target.mCreateOrder = Utils.findRequiredViewAsType(source, R.id.id_tv_receipt_order, "field 'mCreateOrder'", TextView.class);
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.id_tv_receipt_time, "field 'mCreateTime'", TextView.class);
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_order_status, "field 'mOrderStatus'", TextView.class);
    target.mYsMoneys = Utils.findRequiredViewAsType(source, R.id.id_tv_ys_money, "field 'mYsMoneys'", TextView.class);
    // The three title views are bound separately from their values, so the adapter can relabel
    // them for refund rows.
    target.mCreateOrderTitle = Utils.findRequiredViewAsType(source, R.id.id_receipt_order, "field 'mCreateOrderTitle'", TextView.class);
    target.mCreateTimeTitle = Utils.findRequiredViewAsType(source, R.id.id_receipt_time, "field 'mCreateTimeTitle'", TextView.class);
    target.mMoneyTitle = Utils.findRequiredViewAsType(source, R.id.id_money_title, "field 'mMoneyTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiptAdapter.ItemViewHolder target = this.target;
    // This guard makes unbind a one-time operation for each binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestPhoto = null;
    target.mRestName = null;
    target.mSettImg = null;
    target.mCreateOrder = null;
    target.mCreateTime = null;
    target.mOrderStatus = null;
    target.mYsMoneys = null;
    target.mCreateOrderTitle = null;
    target.mCreateTimeTitle = null;
    target.mMoneyTitle = null;
  }
}
