/*
 * Binds the fragment's two view fields to views found by id under the given root view, and clears
 * them on unbind. The constructor fails if either id is missing or has the wrong type. unbind
 * nulls both fields and the stored target, so a second unbind throws IllegalStateException.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AllGoodsListFragment_ViewBinding implements Unbinder {
  private AllGoodsListFragment target;

  @UiThread
  public AllGoodsListFragment_ViewBinding(AllGoodsListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllGoodsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
