/*
 * Binds MapSearchListActivity's list, search view, cancel text and loading view from a root view,
 * and routes the cancel view's clicks to the activity's onClick. unbind reverses this. The
 * one-argument constructor binds against the window's decor view, so it needs the layout already
 * set. A missing required view throws while binding.
 */
package com.renvolix.market.mvp.map.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class MapSearchListActivity_ViewBinding implements Unbinder {
  private MapSearchListActivity target;

  /**
   * Keeps the cancel view so unbind can detach its click listener after the target's fields are
   * cleared.
   */
  private View view2131297618;

  public MapSearchListActivity_ViewBinding(MapSearchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapSearchListActivity_ViewBinding(final MapSearchListActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mListView'", ListView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.id_search_view, "field 'mSearchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_cancel, "field 'mCancel' and method 'onClick'");
    target.mCancel = Utils.castView(view, R.id.id_tv_cancel, "field 'mCancel'", TextView.class);
    view2131297618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    MapSearchListActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSearchView = null;
    target.mCancel = null;
    target.mLoadingView = null;

    view2131297618.setOnClickListener(null);
    view2131297618 = null;
  }
}
