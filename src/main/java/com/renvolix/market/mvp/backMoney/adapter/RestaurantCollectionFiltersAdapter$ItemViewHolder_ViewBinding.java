/*
 * Binds the single filter-name TextView of RestaurantCollectionFiltersAdapter.ItemViewHolder by
 * id, and clears it on unbind, which may run only once.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestaurantCollectionFiltersAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RestaurantCollectionFiltersAdapter.ItemViewHolder target;

  public RestaurantCollectionFiltersAdapter$ItemViewHolder_ViewBinding(RestaurantCollectionFiltersAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming tvFilterName, if the layout lacks this id or the view is not a TextView.
    target.tvFilterName = Utils.findRequiredViewAsType(source, R.id.tv_filter_name, "field 'tvFilterName'", TextView.class);
  }

  @Override
  public void unbind() {
    RestaurantCollectionFiltersAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilterName = null;
  }
}
