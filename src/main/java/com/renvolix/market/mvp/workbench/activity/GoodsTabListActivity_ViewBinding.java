/*
 * Binds GoodsTabListActivity's views. The constructor looks up the required RecyclerView and the
 * right header button under the given root, which is the window's decor view by default, and
 * routes that button's clicks to onClick through a debouncing listener. unbind clears the field
 * and the listener again.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class GoodsTabListActivity_ViewBinding implements Unbinder {
  private GoodsTabListActivity target;

  private View idTvRight1View;

  public GoodsTabListActivity_ViewBinding(GoodsTabListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsTabListActivity_ViewBinding(final GoodsTabListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    idTvRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsTabListActivity target = this.target;
    // Unbinding is allowed only once; target was cleared by the first call, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    idTvRight1View.setOnClickListener(null);
    idTvRight1View = null;
  }
}
