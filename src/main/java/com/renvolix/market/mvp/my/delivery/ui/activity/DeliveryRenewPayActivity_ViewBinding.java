/*
 * Binds the views of a renewal payment screen to fields on a DeliveryRenewPayActivity and routes
 * clicks from six views to that activity's single onClick handler. The constructor looks up each
 * view by resource id, casts it to its field's type and stores it on the activity. For the six
 * clickable views it also attaches a debouncing listener and keeps the view in a private field.
 * unbind reverses this by clearing the activity's fields and removing those listeners, and it may
 * run only once per binding.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public class DeliveryRenewPayActivity_ViewBinding implements Unbinder {
  private DeliveryRenewPayActivity target;

  /**
   * These six View fields exist only so unbind can detach the click listeners that the constructor
   * attaches.
   */
  private View tvUseWbView;

  private View useWbStatusView;

  private View tvConfirmPayView;

  private View layoutWxView;

  private View layoutAliView;

  private View layoutMoneyView;

  /**
   * The activity's decor view is used as the search root, so the content view must already be set
   * or every required lookup fails.
   */
  public DeliveryRenewPayActivity_ViewBinding(DeliveryRenewPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryRenewPayActivity_ViewBinding(DeliveryRenewPayActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is absent or the view has the
    // wrong type, and the quoted field description appears in that message.
    target.mFloatLayoutTime = Utils.findRequiredViewAsType(source, R.id.id_fl_time, "field 'mFloatLayoutTime'", QMUIFloatLayout.class);
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_money, "field 'mPayMoney'", TextView.class);
    target.mRenewTime = Utils.findRequiredViewAsType(source, R.id.id_tv_renew_time, "field 'mRenewTime'", TextView.class);
    target.mRenewPeople = Utils.findRequiredViewAsType(source, R.id.id_tv_renew_people, "field 'mRenewPeople'", TextView.class);
    target.mTvCanUseWb = Utils.findRequiredViewAsType(source, R.id.id_tv_can_use_wb, "field 'mTvCanUseWb'", TextView.class);
    View view;
    // A single lookup serves both the field and the click listener, so the description string
    // names both.
    view = Utils.findRequiredView(source, R.id.id_tv_discount_wb, "field 'mTvUseWb' and method 'onClick'");
    target.mTvUseWb = Utils.castView(view, R.id.id_tv_discount_wb, "field 'mTvUseWb'", TextView.class);
    tvUseWbView = view;
    // Every listener calls the same target.onClick, so that method must tell the sources apart by
    // view id. DebouncingOnClickListener drops any click that arrives before the reset posted
    // after the previous accepted click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_status_use_wb, "field 'mUseWbStatus' and method 'onClick'");
    target.mUseWbStatus = Utils.castView(view, R.id.id_status_use_wb, "field 'mUseWbStatus'", SwitchCompat.class);
    useWbStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCheckBoxWx = Utils.findRequiredViewAsType(source, R.id.id_check_wx, "field 'mCheckBoxWx'", CheckBox.class);
    target.mCheckBoxAli = Utils.findRequiredViewAsType(source, R.id.id_check_ali, "field 'mCheckBoxAli'", CheckBox.class);
    target.mCheckBoxMoney = Utils.findRequiredViewAsType(source, R.id.id_check_money, "field 'mCheckBoxMoney'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.id_tv_bottom, "field 'mTvConfirmPay' and method 'onClick'");
    target.mTvConfirmPay = Utils.castView(view, R.id.id_tv_bottom, "field 'mTvConfirmPay'", TextView.class);
    tvConfirmPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvYue = Utils.findRequiredViewAsType(source, R.id.id_tv_money_balance, "field 'mTvYue'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mTvWbNotice = Utils.findRequiredViewAsType(source, R.id.id_tv_use_wb_notice, "field 'mTvWbNotice'", TextView.class);
    target.mTvRenewDesc = Utils.findRequiredViewAsType(source, R.id.id_renew_desc, "field 'mTvRenewDesc'", TextView.class);
    // The three payment rows have no field on the activity. They are kept here only so their
    // listeners can later be removed.
    view = Utils.findRequiredView(source, R.id.id_layout_wx, "method 'onClick'");
    layoutWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_ali, "method 'onClick'");
    layoutAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_money, "method 'onClick'");
    layoutMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryRenewPayActivity target = this.target;
    // A second unbind hits the cleared target and throws, so callers must pair each binding with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from keeping references to its view tree after
    // unbinding.
    target.mFloatLayoutTime = null;
    target.mPayMoney = null;
    target.mRenewTime = null;
    target.mRenewPeople = null;
    target.mTvCanUseWb = null;
    target.mTvUseWb = null;
    target.mUseWbStatus = null;
    target.mCheckBoxWx = null;
    target.mCheckBoxAli = null;
    target.mCheckBoxMoney = null;
    target.mTvConfirmPay = null;
    target.mTvYue = null;
    target.mLoadingView = null;
    target.mTvWbNotice = null;
    target.mTvRenewDesc = null;

    // Each anonymous listener holds the activity, so each view's listener is cleared before the
    // view reference is dropped.
    tvUseWbView.setOnClickListener(null);
    tvUseWbView = null;
    useWbStatusView.setOnClickListener(null);
    useWbStatusView = null;
    tvConfirmPayView.setOnClickListener(null);
    tvConfirmPayView = null;
    layoutWxView.setOnClickListener(null);
    layoutWxView = null;
    layoutAliView.setOnClickListener(null);
    layoutAliView = null;
    layoutMoneyView.setOnClickListener(null);
    layoutMoneyView = null;
  }
}
