/*
 * Looks up the six views of an InDetailOutOrderAdapter row by id, stores them on its
 * ItemViewHolder, and nulls them again in unbind(). unbind() is meant for a single call; a second
 * call throws because target is already null.
 */
package com.renvolix.market.mvp.backTableware.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class InDetailOutOrderAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); its null value marks the bindings as released.
   */
  private InDetailOutOrderAdapter.ItemViewHolder target;

  @UiThread
  public InDetailOutOrderAdapter$ItemViewHolder_ViewBinding(
      InDetailOutOrderAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view has another type.
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_order_no, "field 'mOrderNo'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.id_tv_order_time, "field 'mOrderTime'", TextView.class);
    target.mOrderRouteName = Utils.findRequiredViewAsType(source, R.id.id_tv_order_route_name, "field 'mOrderRouteName'", TextView.class);
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.id_tv_order_num, "field 'mOrderNum'", TextView.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz_content, "field 'tvBz'", TextView.class);
    // The remark container must resolve to a LinearLayout or the lookup throws.
    target.llBz = Utils.findRequiredViewAsType(source, R.id.ll_bz, "field 'llBz'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InDetailOutOrderAdapter.ItemViewHolder target = this.target;
    // Reaching here with a null target means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderNo = null;
    target.mOrderTime = null;
    target.mOrderRouteName = null;
    target.mOrderNum = null;
    target.tvBz = null;
    target.llBz = null;
  }
}
