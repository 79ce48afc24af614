/*
 * ButterKnife binding for RouteDetailActivity. The constructor stores six views found by id in the
 * activity's fields. It also gives five clickable rows a debounced listener that sends every tap
 * to the activity's single onClick, which tells them apart by view id. Each clickable view is held
 * in its own field so unbind can detach exactly those listeners. unbind clears the fields and
 * listeners, and throws if called twice.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class RouteDetailActivity_ViewBinding implements Unbinder {
  private RouteDetailActivity target;

  private View view_id_layout_route_name;

  private View view_id_layout_switch_state;

  private View view_route_deliveryman;

  private View view_route_rest;

  private View view_id_layout_delete;

  public RouteDetailActivity_ViewBinding(RouteDetailActivity target) {
    // Uses the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RouteDetailActivity_ViewBinding(final RouteDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change fails at bind time instead of on first use.
    target.mRouteName = Utils.findRequiredViewAsType(source, R.id.route_name, "field 'mRouteName'", TextView.class);
    target.mRouteCar = Utils.findRequiredViewAsType(source, R.id.input_route_car, "field 'mRouteCar'", TextView.class);
    target.mRouteState = Utils.findRequiredViewAsType(source, R.id.id_route_state, "field 'mRouteState'", SwitchCompat.class);
    target.mDeliverymanSummary = Utils.findRequiredViewAsType(source, R.id.route_deliveryman_summary, "field 'mDeliverymanSummary'", TextView.class);
    target.mRestSummary = Utils.findRequiredViewAsType(source, R.id.route_rest_summary, "field 'mRestSummary'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    view = Utils.findRequiredView(source, R.id.id_layout_route_name, "method 'onClick'");
    view_id_layout_route_name = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has been handled.
    // A double tap therefore cannot open an editor twice or send two state saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_switch_state, "method 'onClick'");
    view_id_layout_switch_state = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.route_deliveryman, "method 'onClick'");
    view_route_deliveryman = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.route_rest, "method 'onClick'");
    view_route_rest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_delete, "method 'onClick'");
    view_id_layout_delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RouteDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so the binding counts as cleared even if a step below fails.
    this.target = null;

    target.mRouteName = null;
    target.mRouteCar = null;
    target.mRouteState = null;
    target.mDeliverymanSummary = null;
    target.mRestSummary = null;
    target.mLoadingView = null;

    // Removing the listeners stops the views from referring to the activity after unbind.
    view_id_layout_route_name.setOnClickListener(null);
    view_id_layout_route_name = null;
    view_id_layout_switch_state.setOnClickListener(null);
    view_id_layout_switch_state = null;
    view_route_deliveryman.setOnClickListener(null);
    view_route_deliveryman = null;
    view_route_rest.setOnClickListener(null);
    view_route_rest = null;
    view_id_layout_delete.setOnClickListener(null);
    view_id_layout_delete = null;
  }
}
