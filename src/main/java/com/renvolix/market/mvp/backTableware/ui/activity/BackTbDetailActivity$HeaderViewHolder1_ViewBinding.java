/*
 * Puts the order info views, a delivery person block and a nested list from one layout into a
 * HeaderViewHolder1. The constructor searches the source view by id and casts each result. It
 * throws an exception naming the field when a view is absent or has another type, so the layout
 * handed in must contain all nine ids. unbind may run once: it drops the target first, then nulls
 * every field so the holder keeps no views.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.view.ListViewNesting;

public class BackTbDetailActivity$HeaderViewHolder1_ViewBinding implements Unbinder {
  private BackTbDetailActivity.HeaderViewHolder1 target;

  public BackTbDetailActivity$HeaderViewHolder1_ViewBinding(
      BackTbDetailActivity.HeaderViewHolder1 target, View source) {
    this.target = target;

    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order_no, "field 'mOrderNo'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.id_tv_order_time, "field 'mOrderTime'", TextView.class);
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.id_tv_order_num, "field 'mOrderNum'", TextView.class);
    target.mOrderNumTitle = Utils.findRequiredViewAsType(source, R.id.id_order_num, "field 'mOrderNumTitle'", TextView.class);
    target.mLayoutDelivery = Utils.findRequiredViewAsType(source, R.id.id_delivery_person_layout, "field 'mLayoutDelivery'", LinearLayout.class);
    target.mTvDeliveryName = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_name, "field 'mTvDeliveryName'", TextView.class);
    target.mImgDeliveryPhone = Utils.findRequiredViewAsType(source, R.id.id_img_delivery_person_phone, "field 'mImgDeliveryPhone'", ImageView.class);
    target.mDeliveryPhoto = Utils.findRequiredViewAsType(source, R.id.id_delivery_person_photo, "field 'mDeliveryPhoto'", ImageViewPlus.class);
    // The list is found at id_listview, the same id the activity's main list uses, but the search
    // covers only the source view passed here.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'mListView'", ListViewNesting.class);
  }

  @Override
  public void unbind() {
    BackTbDetailActivity.HeaderViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderNo = null;
    target.mOrderTime = null;
    target.mOrderNum = null;
    target.mOrderNumTitle = null;
    target.mLayoutDelivery = null;
    target.mTvDeliveryName = null;
    target.mImgDeliveryPhone = null;
    target.mDeliveryPhoto = null;
    target.mListView = null;
  }
}
