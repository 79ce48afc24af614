/*
 * Binds the four TextViews of a RankRightAdapter.ItemViewHolder by id from the item view, and sets
 * them back to null on unbind.
 */
package com.renvolix.market.mvp.workbench.entity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RankRightAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RankRightAdapter.ItemViewHolder target;

  public RankRightAdapter$ItemViewHolder_ViewBinding(RankRightAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not a TextView, so
    // item_rank_right must contain all four ids.
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", TextView.class);
    target.tvXl = Utils.findRequiredViewAsType(source, R.id.tv_xl, "field 'tvXl'", TextView.class);
    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.tvCtsl = Utils.findRequiredViewAsType(source, R.id.tv_ctsl, "field 'tvCtsl'", TextView.class);
  }

  @Override
  public void unbind() {
    RankRightAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDj = null;
    target.tvXl = null;
    target.tvZj = null;
    target.tvCtsl = null;
  }
}
