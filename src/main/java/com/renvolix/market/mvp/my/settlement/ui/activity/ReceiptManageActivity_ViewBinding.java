/*
 * Connects ReceiptManageActivity to its views. The constructor finds the pager, tab bar and sort
 * icon in the source view, and Utils throws if any is missing or of the wrong type. It then
 * attaches debounced click listeners that forward both header icons to the activity's onClick.
 * unbind clears those fields and listeners, and it works only once.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class ReceiptManageActivity_ViewBinding implements Unbinder {
  private ReceiptManageActivity target;

  private View idTvRightView;

  private View idTvRight1View;

  public ReceiptManageActivity_ViewBinding(ReceiptManageActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptManageActivity_ViewBinding(final ReceiptManageActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'id_tv_right' and method 'onClick'");
    target.id_tv_right = Utils.castView(view, R.id.id_tv_right, "field 'id_tv_right'", ImageView.class);
    idTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // id_tv_right1 has no field, only the click handler, so its view is kept just to detach the
    // listener in unbind.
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
    ReceiptManageActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
    target.id_tv_right = null;

    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    idTvRight1View.setOnClickListener(null);
    idTvRight1View = null;
  }
}
