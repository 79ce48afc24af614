/*
 * Binds the view fields of the order-detail row holder to child views of a source view, looked up
 * by resource id, and clears them again on unbind. The constructor fills every field before the
 * adapter uses the holder. unbind releases the holder and all its view references, and it may run
 * only once.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class OutOrderDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null marks the bindings as cleared.
   */
  private OutOrderDetailAdapter.ItemViewHolder target;

  public OutOrderDetailAdapter$ItemViewHolder_ViewBinding(OutOrderDetailAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view is not of the
    // given class, and the quoted field name appears in the error.
    target.mRestPhoto = Utils.findRequiredViewAsType(source, R.id.id_restaurant_photo, "field 'mRestPhoto'", QMUIRadiusImageView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_restaurant_name, "field 'mRestName'", TextView.class);
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_order_status, "field 'mOrderStatus'", TextView.class);
    target.tvZeroType = Utils.findRequiredViewAsType(source, R.id.tv_zero_type, "field 'tvZeroType'", TextView.class);
    target.mLayoutTbDetail = Utils.findRequiredViewAsType(source, R.id.id_layout_tb_detail, "field 'mLayoutTbDetail'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OutOrderDetailAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind call throw instead of running twice.
    this.target = null;

    target.mRestPhoto = null;
    target.mRestName = null;
    target.mOrderStatus = null;
    target.tvZeroType = null;
    target.mLayoutTbDetail = null;
    target.container = null;
  }
}
