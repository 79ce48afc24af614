/*
 * Binds the activity's view fields to views found by id in its layout and clears them again in
 * unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * one accepts any root view.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class BadDebtsDetailActivity_ViewBinding implements Unbinder {
  private BadDebtsDetailActivity target;

  public BadDebtsDetailActivity_ViewBinding(BadDebtsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BadDebtsDetailActivity_ViewBinding(BadDebtsDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id throws, and the quoted field name appears in that
    // error message.
    target.mRootView = Utils.findRequiredView(source, R.id.page_container, "field 'mRootView'");
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.tvJe = Utils.findRequiredViewAsType(source, R.id.tv_je, "field 'tvJe'", TextView.class);
  }

  @Override
  public void unbind() {
    BadDebtsDetailActivity target = this.target;
    // unbind works only once. target is nulled first, so a second call throws instead of clearing
    // the fields again, and the activity's fields are nulled so the views are no longer held after
    // unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mLeftRecyclerView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.tvJe = null;
  }
}
