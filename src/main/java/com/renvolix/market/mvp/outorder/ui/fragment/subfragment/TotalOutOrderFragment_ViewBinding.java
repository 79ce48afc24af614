/*
 * Binds the fragment's three view fields to the views found by id in the given root view, and sets
 * them back to null on unbind.
 */
package com.renvolix.market.mvp.outorder.ui.fragment.subfragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class TotalOutOrderFragment_ViewBinding implements Unbinder {
  private TotalOutOrderFragment target;

  public TotalOutOrderFragment_ViewBinding(TotalOutOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is missing or the view
    // has another type, so a layout without these ids fails here.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecyclerView'", ListView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    TotalOutOrderFragment target = this.target;
    // A second unbind throws; the target is cleared first so this binding cannot clear the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLoadingView = null;
  }
}
