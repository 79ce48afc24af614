/*
 * Wires a timeline row's holder to its views. The constructor looks up each view in the row layout
 * by id and stores it in the matching holder field, and unbind clears those fields again.
 * ButterKnife.bind, called from the holder's findView, finds this class by name and runs the
 * constructor.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class OrderDTAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private OrderDTAdapter.ItemViewHolder target;

  public OrderDTAdapter$ItemViewHolder_ViewBinding(OrderDTAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view is not of the given class.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot, "field 'ivDot'", ImageView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'ivTop'", ImageView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
  }

  @Override
  public void unbind() {
    OrderDTAdapter.ItemViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvTime = null;
    target.ivDot = null;
    target.ivTop = null;
    target.tvDes = null;
    target.line1 = null;
    target.line2 = null;
  }
}
