/*
 * Connects a grid cell's icon, name and count views to the child item holder, and nulls all three
 * references on unbind.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ShopHomeChildAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ShopHomeChildAdapter.ItemViewHolder target;

  public ShopHomeChildAdapter$ItemViewHolder_ViewBinding(ShopHomeChildAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The tv_msg_num lookup is required too, so every layout used with this holder must contain it
    // even though it is not filled during binding.
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tvMsgNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopHomeChildAdapter.ItemViewHolder target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvName = null;
    target.tvMsgNum = null;
  }
}
