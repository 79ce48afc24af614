/*
 * Looks up each view of one settlement row by its id inside the inflated row and stores it in the
 * matching field of the adapter's row holder. unbind clears those fields again. The holder's
 * ButterKnife.bind call reaches this constructor, so the fields are filled before the adapter
 * first uses the holder. Each lookup throws if its id is missing from the row layout or the view
 * has a different type. The quoted field name appears in that error message.
 */
package com.renvolix.market.mvp.inorder.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.ListViewNesting;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class InOrderMoneyDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set to null by the first unbind, which is how a second unbind is
   * detected.
   */
  private InOrderMoneyDetailAdapter.ItemViewHolder target;

  public InOrderMoneyDetailAdapter$ItemViewHolder_ViewBinding(
      InOrderMoneyDetailAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Every view here is required, so a row layout that lacks any of these ids fails at holder
    // construction rather than later when the adapter calls setText.
    target.mRestPhoto = Utils.findRequiredViewAsType(source, R.id.id_restaurant_photo, "field 'mRestPhoto'", QMUIRadiusImageView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_restaurant_name, "field 'mRestName'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_receiving_order, "field 'mOrderNo'", TextView.class);
    target.mTbType = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_type, "field 'mTbType'", TextView.class);
    target.mTbPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_price, "field 'mTbPrice'", TextView.class);
    target.mComeMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_come_money, "field 'mComeMoney'", TextView.class);
    target.mTbSend = Utils.findRequiredViewAsType(source, R.id.id_tv_all_send, "field 'mTbSend'", TextView.class);
    target.mTbReturn = Utils.findRequiredViewAsType(source, R.id.id_tv_all_return, "field 'mTbReturn'", TextView.class);
    target.mLayout_item = Utils.findRequiredViewAsType(source, R.id.id_layout_mingxi, "field 'mLayout_item'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'listview'", ListViewNesting.class);
    target.mLayoutOpen = Utils.findRequiredViewAsType(source, R.id.id_layout_open, "field 'mLayoutOpen'", RelativeLayout.class);
    target.mTvOpen = Utils.findRequiredViewAsType(source, R.id.id_tv_open, "field 'mTvOpen'", TextView.class);
  }

  @Override
  public void unbind() {
    InOrderMoneyDetailAdapter.ItemViewHolder target = this.target;
    // Calling unbind twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the holder no longer holds these views even if the
    // nulling below is interrupted.
    this.target = null;

    target.mRestPhoto = null;
    target.mRestName = null;
    target.mOrderNo = null;
    target.mTbType = null;
    target.mTbPrice = null;
    target.mComeMoney = null;
    target.mTbSend = null;
    target.mTbReturn = null;
    target.mLayout_item = null;
    target.listview = null;
    target.mLayoutOpen = null;
    target.mTvOpen = null;
  }
}
