/*
 * Assigns BackMoneyListFragment's refresh layout, list, bottom layout and loading view from the
 * inflated layout by view id, and nulls all four in unbind. Each lookup throws if its id is
 * missing or the view has another type.
 */
package com.renvolix.market.mvp.backMoney.ui.fragment.subfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class BackMoneyListFragment_ViewBinding implements Unbinder {
  private BackMoneyListFragment target;

  public BackMoneyListFragment_ViewBinding(BackMoneyListFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mListView'", ListView.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.id_layout_bottom, "field 'mLayoutBottom'", LinearLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    BackMoneyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw IllegalStateException instead
    // of running again.
    this.target = null;

    target.mRefreshLayout = null;
    target.mListView = null;
    target.mLayoutBottom = null;
    target.mLoadingView = null;
  }
}
