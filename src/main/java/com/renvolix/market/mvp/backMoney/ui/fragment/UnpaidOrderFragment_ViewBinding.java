/*
 * Assigns UnpaidOrderFragment's pager and tab fields from the inflated layout by view id, and
 * clears them again in unbind.
 */
package com.renvolix.market.mvp.backMoney.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class UnpaidOrderFragment_ViewBinding implements Unbinder {
  private UnpaidOrderFragment target;

  public UnpaidOrderFragment_ViewBinding(UnpaidOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain both views.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    UnpaidOrderFragment target = this.target;
    // unbind works once only: target is cleared before the fields, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
