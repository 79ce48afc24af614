/*
 * Wires the views of one SettOrderAdapter row into its ViewHolder fields and later clears them.
 * The constructor looks up each id in the row view and stores the cast result on the target.
 * unbind releases the target and nulls those same six fields, so both lists must stay in step with
 * the @BindView fields in SettOrderAdapter.ViewHolder.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class SettOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SettOrderAdapter.ViewHolder target;

  @UiThread
  public SettOrderAdapter$ViewHolder_ViewBinding(SettOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup quotes the field name, so a missing id in the row layout is reported against the
    // field that needed it. mCopyButton is taken as a plain View because only its clicks are used.
    target.mRadio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'mRadio'", ImageView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNum'", TextView.class);
    target.mCopyButton = Utils.findRequiredView(source, R.id.order_number_copy, "field 'mCopyButton'");
    target.mTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'mTime'", TextView.class);
    target.mUnpaidMoney = Utils.findRequiredViewAsType(source, R.id.unpaid_money, "field 'mUnpaidMoney'", TextView.class);
    target.mExtraContent = Utils.findRequiredViewAsType(source, R.id.extra_content, "field 'mExtraContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SettOrderAdapter.ViewHolder target = this.target;
    // The target reference is dropped before the fields are nulled, so a second unbind throws
    // instead of touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadio = null;
    target.orderNum = null;
    target.mCopyButton = null;
    target.mTime = null;
    target.mUnpaidMoney = null;
    target.mExtraContent = null;
  }
}
