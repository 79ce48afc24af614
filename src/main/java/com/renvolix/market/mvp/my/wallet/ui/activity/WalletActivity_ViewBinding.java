/*
 * Binds WalletActivity's two balance TextViews and its loading view to views under a root view,
 * and wires eight clickable views to the activity's single onClick switch. Each clickable view is
 * kept in its own field so unbind can detach its listener. unbind may run only once; it clears the
 * activity's fields and every listener, and afterwards this binding can no longer be used.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove that view's listener.
   */
  private View layoutDetailListView;

  private View layoutCardView;

  private View layoutAuthView;

  private View layoutAccountView;

  private View layoutTimeView;

  private View accountMoneyView;

  private View wbView;

  private View layoutWbView;

  public WalletActivity_ViewBinding(WalletActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here with the field name in the message, so
    // the layout must contain all three ids.
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_account_money, "field 'mTvMoney'", TextView.class);
    target.mTvWb = Utils.findRequiredViewAsType(source, R.id.id_tv_wb, "field 'mTvWb'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // Each clickable id is looked up as required, so a layout missing any of the eight ids fails
    // during binding rather than on the first tap.
    view = Utils.findRequiredView(source, R.id.id_layout_detail_list, "method 'onClick'");
    layoutDetailListView = view;
    // Every listener forwards to the same onClick, which picks the action from the view id; the
    // debouncing listener drops rapid repeat taps, so one tap cannot start a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_card, "method 'onClick'");
    layoutCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_auth, "method 'onClick'");
    layoutAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_account, "method 'onClick'");
    layoutAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_time, "method 'onClick'");
    layoutTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_account_money, "method 'onClick'");
    accountMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_wb, "method 'onClick'");
    wbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_wb, "method 'onClick'");
    layoutWbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // this.target is nulled right after the check, so a second unbind throws instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mTvWb = null;
    target.mLoadingView = null;

    // Each listener is removed before its field is cleared, so no view keeps a reference to the
    // activity.
    layoutDetailListView.setOnClickListener(null);
    layoutDetailListView = null;
    layoutCardView.setOnClickListener(null);
    layoutCardView = null;
    layoutAuthView.setOnClickListener(null);
    layoutAuthView = null;
    layoutAccountView.setOnClickListener(null);
    layoutAccountView = null;
    layoutTimeView.setOnClickListener(null);
    layoutTimeView = null;
    accountMoneyView.setOnClickListener(null);
    accountMoneyView = null;
    wbView.setOnClickListener(null);
    wbView = null;
    layoutWbView.setOnClickListener(null);
    layoutWbView = null;
  }
}
