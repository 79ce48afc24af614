/*
 * Binds MyShopActivity's three view fields to views found by id under a root view, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view; each
 * lookup throws when a view is missing or of another type.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class MyShopActivity_ViewBinding implements Unbinder {
  private MyShopActivity target;

  @UiThread
  public MyShopActivity_ViewBinding(MyShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopActivity_ViewBinding(MyShopActivity target, View source) {
    this.target = target;

    target.mWeb = Utils.findRequiredViewAsType(source, R.id.id_web_view, "field 'mWeb'", WebView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mTitleIcon = Utils.findRequiredViewAsType(source, R.id.id_title_icon, "field 'mTitleIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopActivity target = this.target;
    // A second unbind throws, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeb = null;
    target.mLoadingView = null;
    target.mTitleIcon = null;
  }
}
