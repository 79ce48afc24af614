/*
 * Generated ButterKnife binding for SearchGoodsListActivity. The constructor finds each required
 * view in the source (by default the window's decor view) and assigns it to the target's field,
 * failing with the quoted field or method description if an id is missing. unbind detaches
 * everything once.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class SearchGoodsListActivity_ViewBinding implements Unbinder {
  private SearchGoodsListActivity target;

  private View idCancelView;

  public SearchGoodsListActivity_ViewBinding(SearchGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchGoodsListActivity_ViewBinding(final SearchGoodsListActivity target, View source) {
    this.target = target;

    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.id_search, "field 'mSearchView'", SearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // The cancel view is kept so unbind can remove its listener. DebouncingOnClickListener drops
    // clicks that arrive in quick succession before forwarding to onClick.
    View view = Utils.findRequiredView(source, R.id.id_cancel, "method 'onClick'");
    idCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchGoodsListActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.recyclerView = null;
    target.view = null;

    // The click listener is detached so the view no longer calls back into the finished activity.
    idCancelView.setOnClickListener(null);
    idCancelView = null;
  }
}
