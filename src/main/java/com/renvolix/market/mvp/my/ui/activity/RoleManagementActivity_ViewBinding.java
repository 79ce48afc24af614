/*
 * Binds RoleManagementActivity's web view and loading overlay fields to views found by id under a
 * root view, and clears both on unbind. Without a root argument the activity window's decor view
 * is searched; a missing view or one of another type makes the lookup throw.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class RoleManagementActivity_ViewBinding implements Unbinder {
  private RoleManagementActivity target;

  @UiThread
  public RoleManagementActivity_ViewBinding(RoleManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoleManagementActivity_ViewBinding(RoleManagementActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoleManagementActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mLoadingView = null;
  }
}
