/*
 * Looks up CommonWorkListActivity's grid RecyclerView and its tvContent text view in the given
 * root, which defaults to the window's decor view, and unbind nulls both fields. No click
 * listeners are set here, because the activity wires grid taps itself through its adapter.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class CommonWorkListActivity_ViewBinding implements Unbinder {
  private CommonWorkListActivity target;

  public CommonWorkListActivity_ViewBinding(CommonWorkListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonWorkListActivity_ViewBinding(CommonWorkListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonWorkListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvContent = null;
  }
}
