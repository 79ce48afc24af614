/*
 * Binds the fragment's web view and loading view fields to views found by id in the inflated
 * layout, and clears both fields on unbind. findRequiredViewAsType throws, naming the field, if a
 * view is missing or has the wrong type.
 */
package com.renvolix.market.mvp.home.ui.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class HomeWebFragment_ViewBinding implements Unbinder {
  private HomeWebFragment target;

  public HomeWebFragment_ViewBinding(HomeWebFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    HomeWebFragment target = this.target;
    // Binding can be cleared only once: the first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mLoadingView = null;
  }
}
