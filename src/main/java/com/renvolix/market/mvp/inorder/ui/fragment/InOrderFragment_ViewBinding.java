/*
 * Binds the fragment's pager and tab strip from the given root view into its fields, and clears
 * them on unbind. Unlike the activity bindings, it has no decor-view constructor and attaches no
 * listeners, and a second unbind throws.
 */
package com.renvolix.market.mvp.inorder.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class InOrderFragment_ViewBinding implements Unbinder {
  private InOrderFragment target;

  public InOrderFragment_ViewBinding(InOrderFragment target, View source) {
    this.target = target;

    // Both lookups are required, so the fragment's layout must hold views with these ids and
    // types.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTablayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    InOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail at the check above.
    this.target = null;

    target.mViewPager = null;
    target.mTablayout = null;
  }
}
