/*
 * Binds OrderDTListActivity's recyclerView field to the R.id.recyclerView view and clears it again
 * on unbind. The one-argument constructor searches the window's decor view. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class OrderDTListActivity_ViewBinding implements Unbinder {
  private OrderDTListActivity target;

  public OrderDTListActivity_ViewBinding(OrderDTListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDTListActivity_ViewBinding(OrderDTListActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks this id or the view found is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderDTListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
