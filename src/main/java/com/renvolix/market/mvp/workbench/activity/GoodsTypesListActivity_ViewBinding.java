/*
 * Binds GoodsTypesListActivity's views. The constructor looks up the required RecyclerView, the
 * submit TextView and the right header button under the given root, which is the window's decor
 * view by default. Both buttons send their clicks to onBindClick through debouncing listeners, and
 * the activity tells them apart by view id. unbind clears the fields and listeners, and may run
 * only once.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class GoodsTypesListActivity_ViewBinding implements Unbinder {
  private GoodsTypesListActivity target;

  private View tvSubView;

  private View idTvRight1View;

  public GoodsTypesListActivity_ViewBinding(GoodsTypesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsTypesListActivity_ViewBinding(final GoodsTypesListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // tv_sub is both stored in the tvSub field and wired to onBindClick, while id_tv_right1 is
    // only wired. unbind therefore clears both listeners but only the tvSub field.
    view = Utils.findRequiredView(source, R.id.tv_sub, "field 'tvSub' and method 'onBindClick'");
    target.tvSub = Utils.castView(view, R.id.tv_sub, "field 'tvSub'", TextView.class);
    tvSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onBindClick'");
    idTvRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsTypesListActivity target = this.target;
    // target was cleared by the first unbind, so a second call throws instead of touching views
    // that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvSub = null;

    tvSubView.setOnClickListener(null);
    tvSubView = null;
    idTvRight1View.setOnClickListener(null);
    idTvRight1View = null;
  }
}
