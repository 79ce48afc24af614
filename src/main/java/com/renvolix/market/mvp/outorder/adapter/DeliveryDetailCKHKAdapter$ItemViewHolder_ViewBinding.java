/*
 * Fills the five view fields of a delivery-detail row holder by id from the row's view, and clears
 * them again in unbind(), which may run only once per binding.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryDetailCKHKAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DeliveryDetailCKHKAdapter.ItemViewHolder target;

  public DeliveryDetailCKHKAdapter$ItemViewHolder_ViewBinding(
      DeliveryDetailCKHKAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is not the named type, so the
    // layout and these fields must be changed together.
    target.tvDh = Utils.findRequiredViewAsType(source, R.id.tv_dh, "field 'tvDh'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tvSj'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DeliveryDetailCKHKAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDh = null;
    target.tvName = null;
    target.tvSj = null;
    target.tvTime = null;
    target.llOrder = null;
  }
}
