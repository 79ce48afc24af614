/*
 * Connects ViewFileWebViewActivity to its layout. The constructor assigns the WebView and the left
 * header area by id, failing at once if either is missing, and unbind clears both fields. A second
 * unbind call throws.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ViewFileWebViewActivity_ViewBinding implements Unbinder {
  private ViewFileWebViewActivity target;

  public ViewFileWebViewActivity_ViewBinding(ViewFileWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewFileWebViewActivity_ViewBinding(ViewFileWebViewActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.id_web_view, "field 'mWebView'", WebView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.id_tv_left, "field 'tv_left'", RelativeLayout.class);
  }

  /**
   * Nulls the target first so a repeated call hits the check and throws.
   */
  @Override
  public void unbind() {
    ViewFileWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.tv_left = null;
  }
}
