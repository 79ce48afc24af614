/*
 * Connects one FreezeAdapter.ItemViewHolder to the five text views of its row and releases them
 * again on unbind. A second unbind throws IllegalStateException.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class FreezeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private FreezeAdapter.ItemViewHolder target;

  /**
   * Each lookup throws if the id is missing from source or is not a TextView. So item_freeze must
   * provide all five.
   */
  public FreezeAdapter$ItemViewHolder_ViewBinding(FreezeAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvRestName = Utils.findRequiredViewAsType(source, R.id.tv_rest_name, "field 'tvRestName'", TextView.class);
    target.tvDc = Utils.findRequiredViewAsType(source, R.id.tv_dc, "field 'tvDc'", TextView.class);
    target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  /**
   * The target is cleared first, so a repeated call is detected. Then the text view references are
   * dropped.
   */
  @Override
  public void unbind() {
    FreezeAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRestName = null;
    target.tvDc = null;
    target.tvYj = null;
    target.tvTime = null;
    target.tvName = null;
  }
}
