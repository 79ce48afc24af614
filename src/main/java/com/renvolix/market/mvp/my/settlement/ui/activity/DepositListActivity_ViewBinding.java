/*
 * Binds the pager and tab layout of the deposit list screen into DepositListActivity fields. It
 * sends clicks on the two header buttons, id_tv_right1 and id_tv_right, to the activity's onClick,
 * which switches on the view id. The button views are kept here only so unbind can detach their
 * listeners. unbind nulls the target's fields and this class's own references, and it throws if
 * called a second time.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class DepositListActivity_ViewBinding implements Unbinder {
  private DepositListActivity target;

  private View idTvRight1View;

  private View idTvRightView;

  /**
   * Searching from the decor view reaches every view in the window, including the header buttons.
   */
  public DepositListActivity_ViewBinding(DepositListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DepositListActivity_ViewBinding(final DepositListActivity target, View source) {
    this.target = target;

    View view;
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
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    idTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DepositListActivity target = this.target;
    // target is set to null right after this check, so a repeat unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;

    // Removing each listener drops its reference to target, so the views no longer keep the
    // activity reachable.
    idTvRight1View.setOnClickListener(null);
    idTvRight1View = null;
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
  }
}
