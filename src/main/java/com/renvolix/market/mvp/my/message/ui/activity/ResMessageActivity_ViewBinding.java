/*
 * Connects ResMessageActivity's list, empty-text and refresh views to its fields, searching the
 * window's decor view when no root is given. Every lookup is required, so a missing id or a wrong
 * type fails during construction. unbind nulls the three fields and throws if called a second
 * time.
 */
package com.renvolix.market.mvp.my.message.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ResMessageActivity_ViewBinding implements Unbinder {
  private ResMessageActivity target;

  @UiThread
  public ResMessageActivity_ViewBinding(ResMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResMessageActivity_ViewBinding(ResMessageActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNocontent = Utils.findRequiredViewAsType(source, R.id.tv_nocontent, "field 'tvNocontent'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ResMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNocontent = null;
    target.refreshLayout = null;
  }
}
