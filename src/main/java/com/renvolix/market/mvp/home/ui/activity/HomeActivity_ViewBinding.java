/*
 * Connects a HomeActivity to its views: the constructor fills the pager, the bottom bar and the
 * workbench tab item by id and type, and unbind sets those fields back to null. The target is
 * cleared first, so a second unbind throws instead of running again.
 */
package com.renvolix.market.mvp.home.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.renvolix.market.R;
import com.renvolix.market.view.ViewPagerSlide;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Each lookup is a required one, so a missing id or a view of another type fails here, before
    // any field is used.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPagerSlide.class);
    target.mBottomBarLayout = Utils.findRequiredViewAsType(source, R.id.bbl, "field 'mBottomBarLayout'", BottomBarLayout.class);
    target.tabWork = Utils.findRequiredViewAsType(source, R.id.tab_reckoning, "field 'tabWork'", BottomBarItem.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.mViewPager = null;
    target.mBottomBarLayout = null;
    target.tabWork = null;
  }
}
