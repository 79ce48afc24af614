/*
 * Binds BackMoneyFragment's pager and tab strip to fields on the fragment and routes clicks on
 * id_start_in_order to its onClick. unbind() clears both fields and that listener once, and throws
 * if called again. The clickable view has no field on the fragment, so this class keeps the only
 * reference needed to detach its listener.
 */
package com.renvolix.market.mvp.backMoney.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class BackMoneyFragment_ViewBinding implements Unbinder {
  private BackMoneyFragment target;

  private View idStartInOrderClickView;

  public BackMoneyFragment_ViewBinding(BackMoneyFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    // Looked up as a plain View and never cast, because it is bound to a method only. A missing id
    // still throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.id_start_in_order, "method 'onClick'");
    idStartInOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BackMoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;

    idStartInOrderClickView.setOnClickListener(null);
    idStartInOrderClickView = null;
  }
}
