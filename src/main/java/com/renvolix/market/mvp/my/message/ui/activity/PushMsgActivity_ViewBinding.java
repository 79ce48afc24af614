/*
 * Binds PushMsgActivity's four view fields to the layout views with matching ids, and later clears
 * them. The one-argument constructor searches the window's decor view, while the two-argument one
 * searches any given root; a missing view or a view of the wrong type makes binding fail. unbind
 * nulls the same fields.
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

public class PushMsgActivity_ViewBinding implements Unbinder {
  private PushMsgActivity target;

  @UiThread
  public PushMsgActivity_ViewBinding(PushMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushMsgActivity_ViewBinding(PushMsgActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNocontent = Utils.findRequiredViewAsType(source, R.id.tv_nocontent, "field 'tvNocontent'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PushMsgActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNocontent = null;
    target.tvAdd = null;
    target.refreshLayout = null;
  }
}
