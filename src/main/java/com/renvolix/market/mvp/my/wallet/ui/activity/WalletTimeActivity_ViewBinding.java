/*
 * Points WalletTimeActivity's list view, two loading views and mServiceTel text view at views
 * found under a root view, and unbind releases those references again.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class WalletTimeActivity_ViewBinding implements Unbinder {
  private WalletTimeActivity target;

  public WalletTimeActivity_ViewBinding(WalletTimeActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WalletTimeActivity_ViewBinding(WalletTimeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class, and the
    // message names the quoted field.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'mListView'", ListView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mLoadingView1 = Utils.findRequiredViewAsType(source, R.id.loadingView1, "field 'mLoadingView1'", UniversalLoadingView.class);
    target.mServiceTel = Utils.findRequiredViewAsType(source, R.id.id_tv_service_tel, "field 'mServiceTel'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletTimeActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mLoadingView = null;
    target.mLoadingView1 = null;
    target.mServiceTel = null;
  }
}
