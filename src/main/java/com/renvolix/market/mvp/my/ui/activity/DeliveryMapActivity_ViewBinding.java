/*
 * Fills the four @BindView fields of DeliveryMapActivity: the one-argument constructor searches
 * the activity's decor view, the two-argument one any given root, and each found view is cast and
 * stored in the activity's package-private field.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class DeliveryMapActivity_ViewBinding implements Unbinder {
  private DeliveryMapActivity target;

  public DeliveryMapActivity_ViewBinding(DeliveryMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryMapActivity_ViewBinding(DeliveryMapActivity target, View source) {
    this.target = target;

    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.id_layout_title, "field 'mTopTitle'", RelativeLayout.class);
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.id_web_view, "field 'mWeb'", WebView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mTitleIcon = Utils.findRequiredViewAsType(source, R.id.id_title_icon, "field 'mTitleIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryMapActivity target = this.target;
    // unbind works once: it drops the target and nulls every view field, and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitle = null;
    target.mWeb = null;
    target.mLoadingView = null;
    target.mTitleIcon = null;
  }
}
