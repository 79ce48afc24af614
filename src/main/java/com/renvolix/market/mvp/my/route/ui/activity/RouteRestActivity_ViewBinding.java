/*
 * Binds RouteRestActivity's RecyclerView (id recyclerView) and UniversalLoadingView fields from a
 * view tree and sends clicks on id_tv_right1 to the activity's onClick. DebouncingOnClickListener
 * drops clicks that arrive in quick succession. unbind reverses all of this.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class RouteRestActivity_ViewBinding implements Unbinder {
  private RouteRestActivity target;

  private View view7f09061a;

  public RouteRestActivity_ViewBinding(RouteRestActivity target) {
    // Looks views up in the activity window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RouteRestActivity_ViewBinding(final RouteRestActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // findRequiredView throws when the id is absent, so the layout must contain id_tv_right1.
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    view7f09061a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RouteRestActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLoadingView = null;

    // Removes the click listener so the view no longer holds the activity.
    view7f09061a.setOnClickListener(null);
    view7f09061a = null;
  }
}
