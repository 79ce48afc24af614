/*
 * Looks up the three views of a route list row by id and stores them on a
 * RouteListAdapter.ItemViewHolder, then clears them again on unbind.
 */
package com.renvolix.market.mvp.my.route.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.flexbox.FlexboxLayout;

public class RouteListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RouteListAdapter.ItemViewHolder target;

  @UiThread
  public RouteListAdapter$ItemViewHolder_ViewBinding(RouteListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, and the quoted
    // field name goes into that error message.
    target.mRouteName = Utils.findRequiredViewAsType(source, R.id.route_name, "field 'mRouteName'", TextView.class);
    target.mDeliveryBox = Utils.findRequiredViewAsType(source, R.id.deliveryman_box, "field 'mDeliveryBox'", FlexboxLayout.class);
    target.mNoDel = Utils.findRequiredView(source, R.id.notice_no_del, "field 'mNoDel'");
  }

  @Override
  public void unbind() {
    RouteListAdapter.ItemViewHolder target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRouteName = null;
    target.mDeliveryBox = null;
    target.mNoDel = null;
  }
}
