/*
 * Binds the two TextViews of a RankLeftAdapter.ItemViewHolder by id from the item view, and sets
 * them back to null on unbind.
 */
package com.renvolix.market.mvp.workbench.entity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RankLeftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RankLeftAdapter.ItemViewHolder target;

  public RankLeftAdapter$ItemViewHolder_ViewBinding(RankLeftAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with the id or the view is not a
    // TextView. The quoted field name is used in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCatename = Utils.findRequiredViewAsType(source, R.id.tv_catename, "field 'tvCatename'", TextView.class);
  }

  @Override
  public void unbind() {
    RankLeftAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCatename = null;
  }
}
