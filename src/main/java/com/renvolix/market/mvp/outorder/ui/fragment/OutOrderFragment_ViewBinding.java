/*
 * Looks up the fragment's pager and tab bar by id under the given source view and assigns them to
 * its fields. Either lookup throws if the view is missing or of another type. unbind nulls both
 * fields and throws if it is called a second time.
 */
package com.renvolix.market.mvp.outorder.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class OutOrderFragment_ViewBinding implements Unbinder {
  private OutOrderFragment target;

  public OutOrderFragment_ViewBinding(OutOrderFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    OutOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
