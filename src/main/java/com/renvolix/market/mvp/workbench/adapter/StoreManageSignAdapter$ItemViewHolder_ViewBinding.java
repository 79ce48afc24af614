/*
 * Binds StoreManageSignAdapter.ItemViewHolder's image and two text fields to views found by id in
 * a signature row, and releases them later. Each lookup requires its id to exist with a compatible
 * widget type. unbind nulls the three fields and the stored holder, and it throws if it is called
 * a second time.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class StoreManageSignAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private StoreManageSignAdapter.ItemViewHolder target;

  public StoreManageSignAdapter$ItemViewHolder_ViewBinding(
      StoreManageSignAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    target.tvQzly = Utils.findRequiredViewAsType(source, R.id.tv_qzly, "field 'tvQzly'", TextView.class);
    target.tvQzsj = Utils.findRequiredViewAsType(source, R.id.tv_qzsj, "field 'tvQzsj'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreManageSignAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSign = null;
    target.tvQzly = null;
    target.tvQzsj = null;
  }
}
