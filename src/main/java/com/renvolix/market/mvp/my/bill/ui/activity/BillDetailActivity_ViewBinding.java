/*
 * Binds BillDetailActivity's list view and loading view from a view tree and clears them again in
 * unbind. The one-argument constructor uses the activity window's decor view as the root. unbind
 * may run only once, because a second call finds target null and throws.
 */
package com.renvolix.market.mvp.my.bill.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class BillDetailActivity_ViewBinding implements Unbinder {
  private BillDetailActivity target;

  public BillDetailActivity_ViewBinding(BillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillDetailActivity_ViewBinding(BillDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'mListView'", ListView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    BillDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mLoadingView = null;
  }
}
