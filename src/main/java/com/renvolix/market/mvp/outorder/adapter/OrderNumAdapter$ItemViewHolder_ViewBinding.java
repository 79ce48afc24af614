/*
 * Binds a count row's name and number text views to its holder by id, and clears both fields in
 * unbind(), which throws if the binding was already cleared.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class OrderNumAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private OrderNumAdapter.ItemViewHolder target;

  public OrderNumAdapter$ItemViewHolder_ViewBinding(OrderNumAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view at either id that is not a TextView, throws when the holder binds.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderNumAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNum = null;
  }
}
