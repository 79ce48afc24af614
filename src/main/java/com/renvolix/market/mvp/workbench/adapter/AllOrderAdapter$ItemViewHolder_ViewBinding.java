/*
 * Wires each view field of an order-list row holder to its child in the inflated row layout, and
 * clears those fields again later. The constructor looks up every required view by id and by
 * class. A row layout missing any of these ids, or holding a different view class, therefore fails
 * when the binding is built rather than later during binding. unbind works once: it drops the
 * holder first, so a second call finds nothing and throws IllegalStateException.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class AllOrderAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private AllOrderAdapter.ItemViewHolder target;

  public AllOrderAdapter$ItemViewHolder_ViewBinding(AllOrderAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes a field description that ButterKnife puts in its error when the id is
    // absent or the view has another type; the lookups are independent, so their order does not
    // matter.
    target.ivRest = Utils.findRequiredViewAsType(source, R.id.iv_rest, "field 'ivRest'", QMUIRadiusImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.psyRecyclerView = Utils.findRequiredViewAsType(source, R.id.psy_recyclerView, "field 'psyRecyclerView'", RecyclerView.class);
    target.goodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.goods_recyclerView, "field 'goodsRecyclerView'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPirce = Utils.findRequiredViewAsType(source, R.id.tv_pirce, "field 'tvPirce'", TextView.class);
    target.tvJudan = Utils.findRequiredViewAsType(source, R.id.tv_judan, "field 'tvJudan'", TextView.class);
    target.tvJiedan = Utils.findRequiredViewAsType(source, R.id.tv_jiedan, "field 'tvJiedan'", TextView.class);
    target.tvWp = Utils.findRequiredViewAsType(source, R.id.tv_wp, "field 'tvWp'", TextView.class);
    target.tvCxwp = Utils.findRequiredViewAsType(source, R.id.tv_cxwp, "field 'tvCxwp'", TextView.class);
    target.tvSd = Utils.findRequiredViewAsType(source, R.id.tv_sd, "field 'tvSd'", TextView.class);
    target.tvJjtk = Utils.findRequiredViewAsType(source, R.id.tv_jjtk, "field 'tvJjtk'", TextView.class);
    target.tvTytk = Utils.findRequiredViewAsType(source, R.id.tv_tytk, "field 'tvTytk'", TextView.class);
    target.tvTk = Utils.findRequiredViewAsType(source, R.id.tv_tk, "field 'tvTk'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.llTk = Utils.findRequiredViewAsType(source, R.id.ll_tk, "field 'llTk'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AllOrderAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference here marks this binding as spent, so any later unbind call hits the
    // check above.
    this.target = null;

    // Nulling every field releases the row's views from the holder; code that reads these fields
    // after unbind gets null.
    target.ivRest = null;
    target.tvName = null;
    target.tvState = null;
    target.psyRecyclerView = null;
    target.goodsRecyclerView = null;
    target.tvTime = null;
    target.tvPirce = null;
    target.tvJudan = null;
    target.tvJiedan = null;
    target.tvWp = null;
    target.tvCxwp = null;
    target.tvSd = null;
    target.tvJjtk = null;
    target.tvTytk = null;
    target.tvTk = null;
    target.llBtn = null;
    target.llTk = null;
  }
}
