/*
 * ButterKnife binding for BackAccountDetailsActivity. It finds the pager, the tab layout and the
 * right-hand image in the given root, failing if any of them is missing, and routes clicks on two
 * header views to target.onClick through a debouncing listener. unbind clears the fields and
 * listeners and throws if called a second time.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.renvolix.market.R;

public class BackAccountDetailsActivity_ViewBinding implements Unbinder {
  private BackAccountDetailsActivity target;

  private View view_id_tv_right;

  private View view_id_tv_right1;

  public BackAccountDetailsActivity_ViewBinding(BackAccountDetailsActivity target) {
    // The one-argument form binds against the window's decor view, so the content view must
    // already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public BackAccountDetailsActivity_ViewBinding(final BackAccountDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has the wrong type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    // One lookup serves both the field and the click listener, and castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'id_tv_right' and method 'onClick'");
    target.id_tv_right = Utils.castView(view, R.id.id_tv_right, "field 'id_tv_right'", ImageView.class);
    view_id_tv_right = view;
    // DebouncingOnClickListener ignores further clicks, on any debouncing listener, until the main
    // thread has handled the current one, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // id_tv_right1 has no field; its view is kept only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    view_id_tv_right1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BackAccountDetailsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
    target.id_tv_right = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold a reference to it.
    view_id_tv_right.setOnClickListener(null);
    view_id_tv_right = null;
    view_id_tv_right1.setOnClickListener(null);
    view_id_tv_right1 = null;
  }
}
