/*
 * Wires a ReckoningActivity to its layout. The constructor looks up each required view by id,
 * casts it where a type is given, and stores it in the activity's fields, then attaches debounced
 * click listeners to the confirm button and the preview view. unbind reverses this: it nulls the
 * activity's view fields and detaches both listeners, and it can run only once per binding. The
 * two view fields keep the clicked views reachable so that unbind can still clear their listeners
 * after the activity's own references are gone.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ReckoningActivity_ViewBinding implements Unbinder {
  private ReckoningActivity target;

  /**
   * Confirm button kept so unbind can remove its listener; set in the constructor.
   */
  private View view7f090128;

  /**
   * Preview view kept for the same reason as the confirm button, since the activity has no field
   * for it.
   */
  private View view7f090b73;

  /**
   * Binds against the window's decor view, so each id below is searched in the whole activity
   * window; the content view must already be set when this runs.
   */
  public ReckoningActivity_ViewBinding(ReckoningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReckoningActivity_ViewBinding(final ReckoningActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or, for the typed form, if the view is
    // not of the given class; the quoted text names the field in that error.
    target.mOrderTotalMoney = Utils.findRequiredViewAsType(source, R.id.order_total_money, "field 'mOrderTotalMoney'", TextView.class);
    target.mUnpaidMoney = Utils.findRequiredViewAsType(source, R.id.unpaid_money, "field 'mUnpaidMoney'", TextView.class);
    target.mFinalMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mFinalMoney'", TextView.class);
    target.mDiscount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'mDiscount'", TextView.class);
    target.mDiscountBox = Utils.findRequiredView(source, R.id.discount_box, "field 'mDiscountBox'");
    target.llDiscountRemark = Utils.findRequiredViewAsType(source, R.id.ll_discount_remark, "field 'llDiscountRemark'", LinearLayout.class);
    target.etDiscountRemark = Utils.findRequiredViewAsType(source, R.id.et_discount_remark, "field 'etDiscountRemark'", EditText.class);
    target.mLabelDiscount = Utils.findRequiredViewAsType(source, R.id.label_discount, "field 'mLabelDiscount'", TextView.class);
    target.mLabelMoney = Utils.findRequiredViewAsType(source, R.id.label_money, "field 'mLabelMoney'", TextView.class);
    target.mInputDiscount = Utils.findRequiredViewAsType(source, R.id.input_discount, "field 'mInputDiscount'", EditText.class);
    target.mInputMoney = Utils.findRequiredViewAsType(source, R.id.input_money, "field 'mInputMoney'", EditText.class);
    target.mYskBox = Utils.findRequiredView(source, R.id.id_layout_ysk, "field 'mYskBox'");
    target.mYskBalance = Utils.findRequiredViewAsType(source, R.id.id_tv_ysk_balance, "field 'mYskBalance'", TextView.class);
    target.mYskState = Utils.findRequiredViewAsType(source, R.id.id_ysk_state, "field 'mYskState'", SwitchCompat.class);
    target.mSpSignState = Utils.findRequiredViewAsType(source, R.id.id_tv_sp_sign, "field 'mSpSignState'", TextView.class);
    target.mSignState = Utils.findRequiredViewAsType(source, R.id.id_sign_state, "field 'mSignState'", SwitchCompat.class);
    // One view feeds a field and two handlers, so it is looked up untyped first and only then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'mButtonConfirm', method 'onViewClicked', and method 'onClick'");
    target.mButtonConfirm = Utils.castView(view, R.id.confirm_button, "field 'mButtonConfirm'", TextView.class);
    view7f090128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both handlers run for one click, onViewClicked first and then onClick; the debouncing
        // base class ignores rapid repeat clicks.
        target.onViewClicked(p0);
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preview, "method 'onViewClicked'");
    view7f090b73 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReckoningActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderTotalMoney = null;
    target.mUnpaidMoney = null;
    target.mFinalMoney = null;
    target.mDiscount = null;
    target.mDiscountBox = null;
    target.llDiscountRemark = null;
    target.etDiscountRemark = null;
    target.mLabelDiscount = null;
    target.mLabelMoney = null;
    target.mInputDiscount = null;
    target.mInputMoney = null;
    target.mYskBox = null;
    target.mYskBalance = null;
    target.mYskState = null;
    target.mSpSignState = null;
    target.mSignState = null;
    target.mButtonConfirm = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    view7f090128.setOnClickListener(null);
    view7f090128 = null;
    view7f090b73.setOnClickListener(null);
    view7f090b73 = null;
  }
}
