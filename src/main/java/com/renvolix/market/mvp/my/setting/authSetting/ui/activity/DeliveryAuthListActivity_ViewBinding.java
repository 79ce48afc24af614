/*
 * Finds the list view and loading view that DeliveryAuthListActivity needs and stores them in its
 * fields. findRequiredViewAsType fails if a view is missing or has the wrong type. unbind clears
 * both fields, and a second unbind throws.
 */
package com.renvolix.market.mvp.my.setting.authSetting.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class DeliveryAuthListActivity_ViewBinding implements Unbinder {
  private DeliveryAuthListActivity target;

  public DeliveryAuthListActivity_ViewBinding(DeliveryAuthListActivity target) {
    // Views are looked up in the window's decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryAuthListActivity_ViewBinding(DeliveryAuthListActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    DeliveryAuthListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.mLoadingView = null;
  }
}
