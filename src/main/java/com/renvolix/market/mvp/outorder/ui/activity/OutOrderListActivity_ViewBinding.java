/*
 * Connects OutOrderListActivity's fields to its layout: the constructor looks up the pager and tab
 * layout under a root view and routes clicks on both header buttons to onClick through debouncing
 * listeners. unbind reverses this, clearing the activity fields and detaching the listeners.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class OutOrderListActivity_ViewBinding implements Unbinder {
  private OutOrderListActivity target;

  private View filterView;

  private View addView;

  public OutOrderListActivity_ViewBinding(OutOrderListActivity target) {
    // Uses the window's decor view as the root, so the lookups need setContentView to have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public OutOrderListActivity_ViewBinding(final OutOrderListActivity target, View source) {
    this.target = target;

    // The required lookups throw if the id is missing or the view has the wrong type, failing at
    // bind time rather than on first use.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    // The clicked views are kept only so unbind can detach their listeners.
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OutOrderListActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;

    filterView.setOnClickListener(null);
    filterView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
