/*
 * Binds the activity's refresh layout, list and loading view by looking each id up in the window's
 * decor view, or in a given root view, and assigning it to the matching field; a lookup fails if
 * the view is missing or of another type. Calling unbind clears the three fields again.
 */
package com.renvolix.market.mvp.my.wallet.ui.wb;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class WbAccountListActivity_ViewBinding implements Unbinder {
  private WbAccountListActivity target;

  public WbAccountListActivity_ViewBinding(WbAccountListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WbAccountListActivity_ViewBinding(WbAccountListActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'mListView'", ListView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    WbAccountListActivity target = this.target;
    // Unbinding is allowed only once, because the target is set to null on the first call and a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mListView = null;
    target.mLoadingView = null;
  }
}
