/*
 * Finds the pager and tab layout by id inside the given source view, failing if either is missing
 * or of the wrong type, and assigns them to the fragment's fields. unbind nulls both fields and
 * throws if it is called a second time.
 */
package com.renvolix.market.mvp.backTableware.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class BackTbFragment_ViewBinding implements Unbinder {
  private BackTbFragment target;

  public BackTbFragment_ViewBinding(BackTbFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTablayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    BackTbFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.mViewPager = null;
    target.mTablayout = null;
  }
}
