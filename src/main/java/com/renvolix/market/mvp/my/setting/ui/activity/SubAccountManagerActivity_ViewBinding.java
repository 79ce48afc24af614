/*
 * Wires SubAccountManagerActivity to its layout. The constructor looks up four required views into
 * the activity's fields and attaches debounced click listeners to two views, both forwarding to
 * the activity's onClick; unbind reverses this. The one-argument constructor searches the window's
 * decor view, so the content view must already be set. Each binder serves one bind and unbind
 * cycle.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class SubAccountManagerActivity_ViewBinding implements Unbinder {
  private SubAccountManagerActivity target;

  /**
   * Kept so unbind can still detach the listener from the right-menu view after the activity's
   * field has been cleared.
   */
  private View view7f090619;

  /**
   * Only reference to the second clickable view, which is bound for its click handler but stored
   * in no activity field.
   */
  private View view7f09061a;

  public SubAccountManagerActivity_ViewBinding(SubAccountManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubAccountManagerActivity_ViewBinding(final SubAccountManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mRightMenu' and method 'onClick'");
    target.mRightMenu = Utils.castView(view, R.id.id_tv_right, "field 'mRightMenu'", ImageView.class);
    view7f090619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    // The same onClick receives clicks from both views, so the handler can only tell them apart by
    // the View passed in.
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    view7f09061a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubAccountManagerActivity target = this.target;
    // A second unbind fails fast instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRightMenu = null;
    target.mRecycleView = null;
    target.mLoadingView = null;
    target.mRefreshLayout = null;

    view7f090619.setOnClickListener(null);
    view7f090619 = null;
    view7f09061a.setOnClickListener(null);
    view7f09061a = null;
  }
}
