/*
 * Connects a SKU row's name, price and stock TextViews to the item holder, and nulls all three on
 * unbind.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ShopTypeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ShopTypeAdapter.ItemViewHolder target;

  public ShopTypeAdapter$ItemViewHolder_ViewBinding(ShopTypeAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the row's layout lacks that id or holds
    // another view type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopTypeAdapter.ItemViewHolder target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
    target.tvNum = null;
  }
}
