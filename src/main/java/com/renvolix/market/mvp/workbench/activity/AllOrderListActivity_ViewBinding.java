/*
 * Binds the activity's views by id. It assigns mViewPager and mTabLayout from the source view and
 * attaches a debounced click listener to id_tv_right1 that calls the activity's onClick. The
 * one-argument constructor uses the window's decor view as the source. unbind clears the fields
 * and the listener, so the bound fields are valid only between construction and unbind.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class AllOrderListActivity_ViewBinding implements Unbinder {
  private AllOrderListActivity target;

  /**
   * Kept so unbind can detach the click listener it added.
   */
  private View view7f09061a;

  public AllOrderListActivity_ViewBinding(AllOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllOrderListActivity_ViewBinding(final AllOrderListActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type makes these lookups throw, naming the field in
    // the message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    view7f09061a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AllOrderListActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here before anything is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;

    view7f09061a.setOnClickListener(null);
    view7f09061a = null;
  }
}
