/*
 * Binds a FreezeListActivity to its layout with ButterKnife. The constructor finds the pager and
 * tab views and stores them in the activity's fields, and it routes clicks on the right-hand title
 * view to the activity's onClick. unbind later clears those fields and that listener.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.renvolix.market.R;

public class FreezeListActivity_ViewBinding implements Unbinder {
  private FreezeListActivity target;

  /**
   * Kept only so unbind can detach the click listener, whose anonymous class holds the activity.
   */
  private View idTvRight1View;

  public FreezeListActivity_ViewBinding(FreezeListActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public FreezeListActivity_ViewBinding(final FreezeListActivity target, View source) {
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
  }

  @Override
  public void unbind() {
    FreezeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;

    idTvRight1View.setOnClickListener(null);
    idTvRight1View = null;
  }
}
