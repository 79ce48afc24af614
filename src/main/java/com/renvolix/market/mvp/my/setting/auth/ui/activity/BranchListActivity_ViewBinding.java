/*
 * Finds BranchListActivity's list, loading overlay and refresh layout under a root view, and
 * routes debounced clicks on id_tv_right1 to target.onClick. Building the object does the binding;
 * unbind clears the fields and the listener and may run only once. The one-argument constructor
 * uses the window's decor view as the root, so the layout must already be set.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class BranchListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null here marks the bindings as cleared.
   */
  private BranchListActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View idTvRight1;

  public BranchListActivity_ViewBinding(BranchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BranchListActivity_ViewBinding(final BranchListActivity target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    // Required lookup: a missing id fails now, at bind time, with the quoted method name in the
    // message.
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    idTvRight1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BranchListActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.mLoadingView = null;
    target.mRefreshLayout = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    idTvRight1.setOnClickListener(null);
    idTvRight1 = null;
  }
}
