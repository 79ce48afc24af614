/*
 * Connects DeliveryAuthActivity to its layout by looking up the refresh layout, list and loading
 * view by id into its fields; unbind clears them once and throws on a second call.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class DeliveryAuthActivity_ViewBinding implements Unbinder {
  private DeliveryAuthActivity target;

  public DeliveryAuthActivity_ViewBinding(DeliveryAuthActivity target) {
    // Searches the window's decor view, so the content view has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryAuthActivity_ViewBinding(DeliveryAuthActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or belongs to another view type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    DeliveryAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLoadingView = null;
  }
}
