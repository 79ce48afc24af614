/*
 * Connects RouteRestEditActivity's layout to its fields and click handler. The constructor looks
 * up five views into the activity's fields, failing if any required id is missing, and attaches
 * debouncing listeners to four views, all calling target.onClick, which switches on the view id.
 * unbind reverses this by nulling the fields and listeners and may run only once per binding.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class RouteRestEditActivity_ViewBinding implements Unbinder {
  private RouteRestEditActivity target;

  /**
   * Kept only so unbind can clear their click listeners.
   */
  private View rightOneView;

  private View deleteView;

  private View completeView;

  private View layoutCheckView;

  public RouteRestEditActivity_ViewBinding(RouteRestEditActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RouteRestEditActivity_ViewBinding(final RouteRestEditActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mCheckLeft = Utils.findRequiredViewAsType(source, R.id.id_check_left, "field 'mCheckLeft'", TextView.class);
    target.mCheckRight = Utils.findRequiredViewAsType(source, R.id.id_check_right, "field 'mCheckRight'", TextView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.id_check_num, "field 'mNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    rightOneView = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted back to the main
    // thread, which limits rapid repeat taps on any of these views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_delete, "method 'onClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_complete, "method 'onClick'");
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_check, "method 'onClick'");
    layoutCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RouteRestEditActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mLoadingView = null;
    target.mCheckLeft = null;
    target.mCheckRight = null;
    target.mNum = null;

    rightOneView.setOnClickListener(null);
    rightOneView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    layoutCheckView.setOnClickListener(null);
    layoutCheckView = null;
  }
}
