/*
 * Binds BackOrderListActivity's pager and tab layout by id and routes clicks on id_tv_right1 to
 * the activity's onClick. Required lookups throw when a view is missing. unbind clears the fields
 * and the listener and may run only once.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class BackOrderListActivity_ViewBinding implements Unbinder {
  private BackOrderListActivity target;

  private View idTvRight1View;

  @UiThread
  public BackOrderListActivity_ViewBinding(BackOrderListActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackOrderListActivity_ViewBinding(final BackOrderListActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTablayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    idTvRight1View = view;
    // DebouncingOnClickListener drops repeated clicks that come in quick succession, so one tap
    // opens the filter screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BackOrderListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTablayout = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    idTvRight1View.setOnClickListener(null);
    idTvRight1View = null;
  }
}
