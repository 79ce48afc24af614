/*
 * Connects the inner RecyclerView of an SZFilterItemAdapter.ItemViewHolder to R.id.recyclerView,
 * and clears it in unbind.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class SZFilterItemAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SZFilterItemAdapter.ItemViewHolder target;

  public SZFilterItemAdapter$ItemViewHolder_ViewBinding(SZFilterItemAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Once unbound, target is null, so any later unbind throws IllegalStateException.
    SZFilterItemAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
