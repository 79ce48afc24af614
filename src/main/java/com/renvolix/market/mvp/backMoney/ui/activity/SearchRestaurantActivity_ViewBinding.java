/*
 * Connects the search box, result list and loading view of the restaurant search screen to the
 * activity's fields, and sends taps on the cancel text to its onClick, which closes the screen.
 * The constructor needs the content view to be set already. unbind clears the fields and the
 * cancel listener and may run only once.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class SearchRestaurantActivity_ViewBinding implements Unbinder {
  private SearchRestaurantActivity target;

  /**
   * Kept only so unbind can detach the cancel listener.
   */
  private View viewCancel;

  public SearchRestaurantActivity_ViewBinding(SearchRestaurantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchRestaurantActivity_ViewBinding(final SearchRestaurantActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from the layout or the view has another type, and
    // the message names the field.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.id_search_view, "field 'mSearchView'", SearchView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycleView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchRestaurantActivity target = this.target;
    // A second unbind throws, so the owner must call it at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mRecycleView = null;
    target.mLoadingView = null;

    // Removing the listener releases the anonymous listener, which holds a reference to the
    // activity.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
