/*
 * Connects one item row's views to its holder: the tv_name TextView is looked up in the inflated
 * row and stored in the holder's tvName field, and unbind clears that field again.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class SZFilterMDFFAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SZFilterMDFFAdapter.ItemViewHolder target;

  public SZFilterMDFFAdapter$ItemViewHolder_ViewBinding(SZFilterMDFFAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws, with the quoted field description in its message, if the row has no
    // tv_name view or it is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SZFilterMDFFAdapter.ItemViewHolder target = this.target;
    // Unbinding is single use: target is nulled below, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
