/*
 * Connects the single tvName TextView of an SZFilterChildAdapter.ItemViewHolder to R.id.tv_name,
 * and nulls it again in unbind.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class SZFilterChildAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SZFilterChildAdapter.ItemViewHolder target;

  public SZFilterChildAdapter$ItemViewHolder_ViewBinding(
      SZFilterChildAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SZFilterChildAdapter.ItemViewHolder target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
