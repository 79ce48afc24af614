/*
 * Connects DrawbackActivity to its views. The constructor looks up each required view by id under
 * the given root, assigns it to the activity's field, and attaches debouncing click listeners that
 * forward the left, right and close views to the activity's onClick. The clickable views are kept
 * here so unbind can detach their listeners, while unbind also nulls the activity's fields.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DrawbackActivity_ViewBinding implements Unbinder {
  private DrawbackActivity target;

  /**
   * These three fields keep the close, left and right views only so unbind can remove their
   * listeners.
   */
  private View view2131297627;

  private View view2131297688;

  private View view2131297817;

  public DrawbackActivity_ViewBinding(DrawbackActivity target) {
    // With no root given, the lookup starts at the window's decor view, so the content view has to
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DrawbackActivity_ViewBinding(final DrawbackActivity target, View source) {
    this.target = target;

    View view;
    target.mBackMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_back_money, "field 'mBackMoney'", TextView.class);
    target.mDiscountMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_discount_money, "field 'mDiscountMoney'", TextView.class);
    target.mAllMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_all_money, "field 'mAllMoney'", TextView.class);
    target.mAllMoneyTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mAllMoneyTitle'", TextView.class);
    target.mLayoutBackMoney = Utils.findRequiredViewAsType(source, R.id.id_layout_rest_back_money, "field 'mLayoutBackMoney'", RelativeLayout.class);
    // The left and right views are fetched once and used both for the TextView field and for the
    // click listener.
    view = Utils.findRequiredView(source, R.id.id_tv_left, "field 'mLeft' and method 'onClick'");
    target.mLeft = Utils.castView(view, R.id.id_tv_left, "field 'mLeft'", TextView.class);
    view2131297688 = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before passing the view on
    // to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mRight' and method 'onClick'");
    target.mRight = Utils.castView(view, R.id.id_tv_right, "field 'mRight'", TextView.class);
    view2131297817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close view has only a click method and no field, so the listener-holder field is its
    // only reference here.
    view = Utils.findRequiredView(source, R.id.id_tv_close, "method 'onClick'");
    view2131297627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrawbackActivity target = this.target;
    // Nulling target first makes a second unbind fail with IllegalStateException rather than
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackMoney = null;
    target.mDiscountMoney = null;
    target.mAllMoney = null;
    target.mAllMoneyTitle = null;
    target.mLayoutBackMoney = null;
    target.mLeft = null;
    target.mRight = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // forwarding lambdas.
    view2131297627.setOnClickListener(null);
    view2131297627 = null;
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
    view2131297817.setOnClickListener(null);
    view2131297817 = null;
  }
}
