/*
 * Looks up the tv_name TextView for TbNumAdapter.ItemViewHolder, throwing if it is missing or has
 * another type, and unbind clears it, throwing IllegalStateException if called twice.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class TbNumAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TbNumAdapter.ItemViewHolder target;

  public TbNumAdapter$ItemViewHolder_ViewBinding(TbNumAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    TbNumAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
