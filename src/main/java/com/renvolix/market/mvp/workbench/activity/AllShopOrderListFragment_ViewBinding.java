/*
 * ButterKnife binding for the order list fragment: the constructor looks up both views by id in
 * source and assigns them to the fragment's fields, and unbind clears those fields and drops the
 * target.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AllShopOrderListFragment_ViewBinding implements Unbinder {
  private AllShopOrderListFragment target;

  public AllShopOrderListFragment_ViewBinding(AllShopOrderListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllShopOrderListFragment target = this.target;
    // unbind works only once, because target is nulled below and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
