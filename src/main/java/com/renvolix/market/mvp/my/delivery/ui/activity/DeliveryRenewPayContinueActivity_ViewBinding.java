/*
 * Binds the delivery renewal pay screen's views and click handlers to its activity, and later
 * undoes that binding. The constructor finds each required view by id under a root view and stores
 * it in the activity's field. Each clickable view gets a debouncing listener that forwards the
 * click to the activity's single onClick, and the view is also kept in a field here. unbind then
 * nulls the activity fields, detaches those listeners and releases the views; it may run only once
 * per binding.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class DeliveryRenewPayContinueActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null here to spot a second
   * call.
   */
  private DeliveryRenewPayContinueActivity target;

  /**
   * Kept only so unbind can detach this view's listener after the activity's own field has been
   * nulled.
   */
  private View viewTvToPay;

  private View viewLayoutWx;

  private View viewLayoutAli;

  private View viewLayoutMoney;

  private View viewTvCancel;

  /**
   * Searches the whole window through its decor view, so the activity's layout must already be
   * set; Butterknife's required lookups throw if any id below is missing.
   */
  public DeliveryRenewPayContinueActivity_ViewBinding(DeliveryRenewPayContinueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryRenewPayContinueActivity_ViewBinding(final DeliveryRenewPayContinueActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup both finds the view and checks its class; the quoted text names the field in the
    // error thrown when the view is absent or of another type.
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.id_order_status1, "field 'mOrderTime'", TextView.class);
    target.mDelivery = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery, "field 'mDelivery'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'mTime'", TextView.class);
    target.mYsMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_ys_money, "field 'mYsMoney'", TextView.class);
    target.mWb = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_wb, "field 'mWb'", TextView.class);
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_money, "field 'mPayMoney'", TextView.class);
    // The pay button is both a field and a click source, so it is looked up once, then cast to
    // TextView for the field and kept as a plain View for unbind.
    view = Utils.findRequiredView(source, R.id.id_tv_to_pay, "field 'mTvConfirmPay' and method 'onClick'");
    target.mTvConfirmPay = Utils.castView(view, R.id.id_tv_to_pay, "field 'mTvConfirmPay'", TextView.class);
    viewTvToPay = view;
    // Butterknife's debouncing listener ignores a click that comes straight after one it has just
    // handled, so a quick double tap calls onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mCheckBoxWx = Utils.findRequiredViewAsType(source, R.id.id_check_wx, "field 'mCheckBoxWx'", CheckBox.class);
    target.mCheckBoxAli = Utils.findRequiredViewAsType(source, R.id.id_check_ali, "field 'mCheckBoxAli'", CheckBox.class);
    target.mCheckBoxMoney = Utils.findRequiredViewAsType(source, R.id.id_check_money, "field 'mCheckBoxMoney'", CheckBox.class);
    target.mTvYue = Utils.findRequiredViewAsType(source, R.id.id_tv_money_balance, "field 'mTvYue'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // The WeChat, Alipay and balance rows have no activity field, only a click handler, so this
    // object holds the only reference used to detach their listeners.
    view = Utils.findRequiredView(source, R.id.id_layout_wx, "method 'onClick'");
    viewLayoutWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_ali, "method 'onClick'");
    viewLayoutAli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_money, "method 'onClick'");
    viewLayoutMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryRenewPayContinueActivity target = this.target;
    // Clearing target before any other step means a second unbind throws here rather than working
    // on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderTime = null;
    target.mDelivery = null;
    target.mTime = null;
    target.mYsMoney = null;
    target.mWb = null;
    target.mPayMoney = null;
    target.mTvConfirmPay = null;
    target.mCheckBoxWx = null;
    target.mCheckBoxAli = null;
    target.mCheckBoxMoney = null;
    target.mTvYue = null;
    target.mLoadingView = null;

    // Each anonymous listener holds the activity through target, so removing them releases the
    // activity from these views.
    viewTvToPay.setOnClickListener(null);
    viewTvToPay = null;
    viewLayoutWx.setOnClickListener(null);
    viewLayoutWx = null;
    viewLayoutAli.setOnClickListener(null);
    viewLayoutAli = null;
    viewLayoutMoney.setOnClickListener(null);
    viewLayoutMoney = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
