/*
 * Connects the restaurant map screen's views to its fields, looking up the pager, the map view and
 * both text buttons by id and failing if any is missing or of the wrong type. The two buttons
 * share one click handler on the fragment, which tells them apart by view id. unbind runs only
 * once, clearing the fields and detaching both click listeners.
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

public class RestaurantFragment_ViewBinding implements Unbinder {
  private RestaurantFragment target;

  private View idSearchView;

  private View idLocationView;

  public RestaurantFragment_ViewBinding(final RestaurantFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ChildViewPager.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.id_map2, "field 'mMapView'", TextureMapView.class);
    view = Utils.findRequiredView(source, R.id.id_search, "field 'mSearchTv' and method 'onClick'");
    target.mSearchTv = Utils.castView(view, R.id.id_search, "field 'mSearchTv'", TextView.class);
    idSearchView = view;
    // The debouncing listener drops rapid repeat taps before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_location, "field 'mLocationTv' and method 'onClick'");
    target.mLocationTv = Utils.castView(view, R.id.id_location, "field 'mLocationTv'", TextView.class);
    idLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mMapView = null;
    target.mSearchTv = null;
    target.mLocationTv = null;

    // These views are kept in fields so that their listeners can be removed here, which stops a
    // later tap from reaching the fragment after unbinding.
    idSearchView.setOnClickListener(null);
    idSearchView = null;
    idLocationView.setOnClickListener(null);
    idLocationView = null;
  }
}
