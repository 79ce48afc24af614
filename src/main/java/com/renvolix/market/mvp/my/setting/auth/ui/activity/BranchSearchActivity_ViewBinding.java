/*
 * Finds BranchSearchActivity's list, search box, loading overlay and refresh layout under a root
 * view, and routes debounced clicks on the cancel button to target.onClick. Building the object
 * does the binding; unbind clears every bound field and the listener, and may run only once. The
 * decor-view constructor needs the layout set first, as createView does with setContentView.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class BranchSearchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null here marks the bindings as cleared.
   */
  private BranchSearchActivity target;

  /**
   * Kept only so unbind can remove the cancel button's listener.
   */
  private View idTvCancel;

  public BranchSearchActivity_ViewBinding(BranchSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BranchSearchActivity_ViewBinding(final BranchSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    // initData and changeSearchViewStyle read this field, so binding has to finish before they
    // run.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.id_search_view, "field 'mSearchView'", SearchView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    // Required lookup: a missing cancel view fails at bind time, with the quoted method name in
    // the message.
    view = Utils.findRequiredView(source, R.id.id_tv_cancel, "method 'onClick'");
    idTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BranchSearchActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSearchView = null;
    target.mLoadingView = null;
    target.mRefreshLayout = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    idTvCancel.setOnClickListener(null);
    idTvCancel = null;
  }
}
