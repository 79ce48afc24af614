/*
 * Binds AdvanceSearchListActivity's views: the refresh layout, list, loading view, search box and
 * cancel text go into the activity's fields, and the cancel text and the id_tv_right view route
 * clicks to the activity's onClick. Unlike the parent's binding, id_tv_right is attached only as a
 * click target and no bottom layout or header icon field is set. unbind clears the fields and
 * listeners and throws if called twice.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.detail;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class AdvanceSearchListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null means already released.
   */
  private AdvanceSearchListActivity target;

  private View idCancelView;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View idTvRightView;

  public AdvanceSearchListActivity_ViewBinding(AdvanceSearchListActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AdvanceSearchListActivity_ViewBinding(final AdvanceSearchListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.id_search, "field 'mSearchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.id_cancel, "field 'mCancel' and method 'onClick'");
    target.mCancel = Utils.castView(view, R.id.id_cancel, "field 'mCancel'", TextView.class);
    idCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view must exist, but it is stored in no activity field, only given the click listener.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    idTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdvanceSearchListActivity target = this.target;
    // A second unbind throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLoadingView = null;
    target.mSearchView = null;
    target.mCancel = null;

    // Listeners are removed so the views stop referring to the activity.
    idCancelView.setOnClickListener(null);
    idCancelView = null;
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
  }
}
