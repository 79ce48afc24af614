/*
 * Binds the nine views of a NoPaySkReportAdapter row holder, one QMUIRadiusImageView and eight
 * text views, by looking each up by id in the inflated row. unbind nulls all nine and clears the
 * stored target, so calling it a second time throws.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class NoPaySkReportAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private NoPaySkReportAdapter.ItemViewHolder target;

  public NoPaySkReportAdapter$ItemViewHolder_ViewBinding(NoPaySkReportAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if its id is absent from the row layout or the view found has another
    // type, so layout changes surface when the row is first bound.
    target.mRestPhoto = Utils.findRequiredViewAsType(source, R.id.id_rest_photo, "field 'mRestPhoto'", QMUIRadiusImageView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_rest_name, "field 'mRestName'", TextView.class);
    // mRestImg is a TextView bound to the settlement-type id; the adapter sets its background
    // drawable, not its text.
    target.mRestImg = Utils.findRequiredViewAsType(source, R.id.id_settlement_type, "field 'mRestImg'", TextView.class);
    target.mOrderNoTitle = Utils.findRequiredViewAsType(source, R.id.id_order_no, "field 'mOrderNoTitle'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order_no, "field 'mOrderNo'", TextView.class);
    target.mOrderTimeTitle = Utils.findRequiredViewAsType(source, R.id.id_order_time, "field 'mOrderTimeTitle'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.id_tv_order_time, "field 'mOrderTime'", TextView.class);
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_order_status, "field 'mOrderStatus'", TextView.class);
    target.mSkMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_sk_money, "field 'mSkMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    NoPaySkReportAdapter.ItemViewHolder target = this.target;
    // Clearing the target before nulling the fields makes a repeated unbind fail here instead of
    // touching the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestPhoto = null;
    target.mRestName = null;
    target.mRestImg = null;
    target.mOrderNoTitle = null;
    target.mOrderNo = null;
    target.mOrderTimeTitle = null;
    target.mOrderTime = null;
    target.mOrderStatus = null;
    target.mSkMoney = null;
  }
}
