/*
 * Binds RefundListActivity's pager and tab fields to the views R.id.pager and R.id.tabs, and
 * routes clicks on R.id.id_tv_right1 to the activity's onClick through a debouncing listener. The
 * one-argument constructor searches under the window's decor view. unbind nulls the fields and
 * detaches the listener, and it may run only once: a second call throws IllegalStateException.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class RefundListActivity_ViewBinding implements Unbinder {
  private RefundListActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View idTvRight1View;

  public RefundListActivity_ViewBinding(RefundListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundListActivity_ViewBinding(final RefundListActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail at bind time instead of leaving a field null when the view is
    // missing or has the wrong type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    idTvRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;

    idTvRight1View.setOnClickListener(null);
    idTvRight1View = null;
  }
}
