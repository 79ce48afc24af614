/*
 * Binds DeliveryFragment's pager, map view and location text view from the given root view, and
 * routes the location view's clicks to the fragment's onClick. unbind clears those fields and
 * detaches the listener. A missing view throws while binding, and a second unbind throws because
 * the first call sets target to null.
 */
package com.renvolix.market.mvp.map.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.renvolix.market.R;
import com.renvolix.market.mvp.map.adapter.ChildViewPager;

public class DeliveryFragment_ViewBinding implements Unbinder {
  private DeliveryFragment target;

  /**
   * Kept so unbind can remove the click listener from the location view.
   */
  private View view2131297312;

  public DeliveryFragment_ViewBinding(final DeliveryFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ChildViewPager.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.id_map1, "field 'mMapView'", TextureMapView.class);
    view = Utils.findRequiredView(source, R.id.id_location, "field 'mLocationTv' and method 'onClick'");
    target.mLocationTv = Utils.castView(view, R.id.id_location, "field 'mLocationTv'", TextView.class);
    view2131297312 = view;
    // The debouncing listener ignores a click that follows another too quickly, then calls
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mMapView = null;
    target.mLocationTv = null;

    view2131297312.setOnClickListener(null);
    view2131297312 = null;
  }
}
