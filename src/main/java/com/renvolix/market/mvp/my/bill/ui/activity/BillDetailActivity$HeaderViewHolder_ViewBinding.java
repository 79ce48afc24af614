/*
 * Binds and releases the 22 views of the bill detail header holder. The constructor looks up each
 * id in source and assigns it, typed, to the matching holder field. unbind clears every field so
 * the holder no longer references the views. The string passed with each lookup names the field in
 * the error raised when a view is missing or has the wrong type.
 */
package com.renvolix.market.mvp.my.bill.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class BillDetailActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterward marks the binding as cleared.
   */
  private BillDetailActivity.HeaderViewHolder target;

  public BillDetailActivity$HeaderViewHolder_ViewBinding(BillDetailActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    // The image is typed as QMUIRadiusImageView, so the layout view with this id must be that
    // class or a subclass.
    target.mImgPhone = Utils.findRequiredViewAsType(source, R.id.id_rest_photo, "field 'mImgPhone'", QMUIRadiusImageView.class);
    target.mTvRestName = Utils.findRequiredViewAsType(source, R.id.id_rest_name, "field 'mTvRestName'", TextView.class);
    target.mTvRestXwb = Utils.findRequiredViewAsType(source, R.id.id_tv_xwb, "field 'mTvRestXwb'", TextView.class);
    target.mTvRestMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'mTvRestMoney'", TextView.class);
    target.mTvRestTbDelivery = Utils.findRequiredViewAsType(source, R.id.id_come_num, "field 'mTvRestTbDelivery'", TextView.class);
    target.mTvRestTbCome = Utils.findRequiredViewAsType(source, R.id.id_delivery_num, "field 'mTvRestTbCome'", TextView.class);
    // The next five lookups fill the order, inbound order, time and delivery contact fields that
    // BillDetailActivity.initTopView sets from the bill entity.
    target.mTvBillOrder = Utils.findRequiredViewAsType(source, R.id.id_tv_order, "field 'mTvBillOrder'", TextView.class);
    target.mTvBillInOrder = Utils.findRequiredViewAsType(source, R.id.id_tv_in_order, "field 'mTvBillInOrder'", TextView.class);
    target.mTvBillTime = Utils.findRequiredViewAsType(source, R.id.id_tv_in_time, "field 'mTvBillTime'", TextView.class);
    target.mTvBillDeliveryPerson = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_person, "field 'mTvBillDeliveryPerson'", TextView.class);
    target.mTvBillDeliveryPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_phone, "field 'mTvBillDeliveryPhone'", TextView.class);
    // The ten restaurant detail lookups that follow are all TextViews, filled by initTopView from
    // the same entity as the summary fields above.
    target.mTvRestDetailName = Utils.findRequiredViewAsType(source, R.id.id_detail_rest_name, "field 'mTvRestDetailName'", TextView.class);
    target.mTvRestDetailAddress = Utils.findRequiredViewAsType(source, R.id.id_tv_rest_address, "field 'mTvRestDetailAddress'", TextView.class);
    target.mTvRestDetailPerson = Utils.findRequiredViewAsType(source, R.id.id_tv_restaurant_person, "field 'mTvRestDetailPerson'", TextView.class);
    target.mTvRestDetailPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_restaurant_phone, "field 'mTvRestDetailPhone'", TextView.class);
    target.mTvRestDetailTbType = Utils.findRequiredViewAsType(source, R.id.id_tv_restaurant_tb_type, "field 'mTvRestDetailTbType'", TextView.class);
    target.mTvRestDetailTbPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_restaurant_tb_price, "field 'mTvRestDetailTbPrice'", TextView.class);
    target.mTvRestDetailComeMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_restaurant_come_money, "field 'mTvRestDetailComeMoney'", TextView.class);
    target.mTvRestDetailComXwb = Utils.findRequiredViewAsType(source, R.id.id_tv_restaurant_come_xwb, "field 'mTvRestDetailComXwb'", TextView.class);
    target.mTvRestDetailTbDelivery = Utils.findRequiredViewAsType(source, R.id.id_tv_restaurant_tb_delivery, "field 'mTvRestDetailTbDelivery'", TextView.class);
    target.mTvRestDetailTbCome = Utils.findRequiredViewAsType(source, R.id.id_tv_restaurant_tb_come, "field 'mTvRestDetailTbCome'", TextView.class);
    // mLayoutDetail is the only LinearLayout; the activity's footer toggle switches its visibility
    // between GONE and VISIBLE.
    target.mLayoutDetail = Utils.findRequiredViewAsType(source, R.id.id_layout_detail, "field 'mLayoutDetail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BillDetailActivity.HeaderViewHolder target = this.target;
    // Calling unbind twice throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here, so a field added there needs a matching
    // line here.
    target.mImgPhone = null;
    target.mTvRestName = null;
    target.mTvRestXwb = null;
    target.mTvRestMoney = null;
    target.mTvRestTbDelivery = null;
    target.mTvRestTbCome = null;
    target.mTvBillOrder = null;
    target.mTvBillInOrder = null;
    target.mTvBillTime = null;
    target.mTvBillDeliveryPerson = null;
    target.mTvBillDeliveryPhone = null;
    target.mTvRestDetailName = null;
    target.mTvRestDetailAddress = null;
    target.mTvRestDetailPerson = null;
    target.mTvRestDetailPhone = null;
    target.mTvRestDetailTbType = null;
    target.mTvRestDetailTbPrice = null;
    target.mTvRestDetailComeMoney = null;
    target.mTvRestDetailComXwb = null;
    target.mTvRestDetailTbDelivery = null;
    target.mTvRestDetailTbCome = null;
    target.mLayoutDetail = null;
  }
}
