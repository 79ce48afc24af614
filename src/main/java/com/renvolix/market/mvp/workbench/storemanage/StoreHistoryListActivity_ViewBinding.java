/*
 * Binds the activity's recycler view and refresh layout from its layout by id, and clears both
 * fields again on unbind.
 */
package com.renvolix.market.mvp.workbench.storemanage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StoreHistoryListActivity_ViewBinding implements Unbinder {
  private StoreHistoryListActivity target;

  public StoreHistoryListActivity_ViewBinding(StoreHistoryListActivity target) {
    // Uses the window's decor view as the root, so the ids are searched through the whole content
    // of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public StoreHistoryListActivity_ViewBinding(StoreHistoryListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StoreHistoryListActivity target = this.target;
    // Each binding can be unbound only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
