/*
 * Binds RestaurantDetailsCollectionActivity's pager and tab fields to their views by id and wires
 * the filter header view to onViewClicked through ButterKnife. unbind releases those references
 * and the click listener.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class RestaurantDetailsCollectionActivity_ViewBinding implements Unbinder {
  private RestaurantDetailsCollectionActivity target;

  private View idTvRight1View;

  public RestaurantDetailsCollectionActivity_ViewBinding(
      RestaurantDetailsCollectionActivity target) {
    // Uses the window's decor view as the root when looking up views by id.
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantDetailsCollectionActivity_ViewBinding(final RestaurantDetailsCollectionActivity target,
      View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    // findRequiredView throws if the id is missing from the layout. The view is kept so unbind can
    // remove its listener, and DebouncingOnClickListener drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onViewClicked'");
    idTvRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantDetailsCollectionActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing the
    // bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;

    idTvRight1View.setOnClickListener(null);
    idTvRight1View = null;
  }
}
