/*
 * Binds AllGoodsListActivity's pager, tab layout and R.id.view from a source view and routes
 * clicks on id_tv_right1 to onClick; unbind clears those fields and the listener, and may run only
 * once.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class AllGoodsListActivity_ViewBinding implements Unbinder {
  private AllGoodsListActivity target;

  private View idTvRight1View;

  public AllGoodsListActivity_ViewBinding(AllGoodsListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AllGoodsListActivity_ViewBinding(final AllGoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    idTvRight1View = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps open
    // the filter screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllGoodsListActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
    target.view = null;

    idTvRight1View.setOnClickListener(null);
    idTvRight1View = null;
  }
}
