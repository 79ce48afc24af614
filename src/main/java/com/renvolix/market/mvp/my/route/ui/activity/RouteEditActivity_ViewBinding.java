/*
 * ButterKnife binding for RouteEditActivity. It fills the name and car inputs from the layout and
 * sends debounced taps on the right header button to onClick, which saves. unbind clears both
 * fields and the listener, and may run only once.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RouteEditActivity_ViewBinding implements Unbinder {
  private RouteEditActivity target;

  private View view_id_tv_right;

  public RouteEditActivity_ViewBinding(RouteEditActivity target) {
    // Uses the decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public RouteEditActivity_ViewBinding(final RouteEditActivity target, View source) {
    this.target = target;

    View view;
    target.mRouteName = Utils.findRequiredViewAsType(source, R.id.input_route_name, "field 'mRouteName'", EditText.class);
    target.mRouteCar = Utils.findRequiredViewAsType(source, R.id.input_route_car, "field 'mRouteCar'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    view_id_tv_right = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RouteEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRouteName = null;
    target.mRouteCar = null;

    view_id_tv_right.setOnClickListener(null);
    view_id_tv_right = null;
  }
}
