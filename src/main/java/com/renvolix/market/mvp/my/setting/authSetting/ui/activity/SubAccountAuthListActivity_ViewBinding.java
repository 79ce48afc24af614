/*
 * Binds a SubAccountAuthListActivity to its layout. The constructor looks up the recycler view,
 * loading view and refresh layout by id and assigns them into the activity's fields, and unbind
 * clears those fields again. It sets no listeners, so unbind only nulls references, and it may run
 * only once per binding.
 */
package com.renvolix.market.mvp.my.setting.authSetting.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class SubAccountAuthListActivity_ViewBinding implements Unbinder {
  private SubAccountAuthListActivity target;

  public SubAccountAuthListActivity_ViewBinding(SubAccountAuthListActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must be set before this runs,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SubAccountAuthListActivity_ViewBinding(SubAccountAuthListActivity target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    SubAccountAuthListActivity target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mLoadingView = null;
    target.mRefreshLayout = null;
  }
}
