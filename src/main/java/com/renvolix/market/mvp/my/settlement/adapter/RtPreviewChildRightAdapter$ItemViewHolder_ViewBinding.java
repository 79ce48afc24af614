/*
 * Binds the single tappable text of an RtPreviewChildRightAdapter row to its holder and clears it
 * on unbind. A second unbind throws, since target is already null.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RtPreviewChildRightAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RtPreviewChildRightAdapter.ItemViewHolder target;

  public RtPreviewChildRightAdapter$ItemViewHolder_ViewBinding(
      RtPreviewChildRightAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvTb = Utils.findRequiredViewAsType(source, R.id.tv_tb, "field 'tvTb'", TextView.class);
  }

  @Override
  public void unbind() {
    RtPreviewChildRightAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTb = null;
  }
}
