/*
 * Binds GoodsMallActivity's web view, loading view and title icon by id from the given root, and
 * fails if any is missing or of the wrong type. unbind nulls those fields, and a second call
 * throws IllegalStateException. No click listeners are attached, so nothing else needs releasing.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class GoodsMallActivity_ViewBinding implements Unbinder {
  private GoodsMallActivity target;

  public GoodsMallActivity_ViewBinding(GoodsMallActivity target) {
    // Defaults the lookup root to the window's decor view, so it must run after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsMallActivity_ViewBinding(GoodsMallActivity target, View source) {
    this.target = target;

    target.mWeb = Utils.findRequiredViewAsType(source, R.id.id_web_view, "field 'mWeb'", WebView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mTitleIcon = Utils.findRequiredViewAsType(source, R.id.id_title_icon, "field 'mTitleIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsMallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeb = null;
    target.mLoadingView = null;
    target.mTitleIcon = null;
  }
}
