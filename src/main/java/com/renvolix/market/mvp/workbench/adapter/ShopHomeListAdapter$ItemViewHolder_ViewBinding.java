/*
 * Connects a section row's title TextView and its nested RecyclerView to the list holder, and
 * nulls both on unbind.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ShopHomeListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ShopHomeListAdapter.ItemViewHolder target;

  public ShopHomeListAdapter$ItemViewHolder_ViewBinding(ShopHomeListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The lookup fails if the id is missing or the view is not a RecyclerView, since the outer
    // adapter sets a layout manager and an adapter on it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopHomeListAdapter.ItemViewHolder target = this.target;
    // Only the first unbind succeeds; target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.recyclerView = null;
  }
}
