/*
 * Looks up the six views of an AdvanceListAdapter month header holder: the clickable month layout,
 * the month name, the income and spending amounts and their two captions. The constructor looks
 * each one up by id in the header view. unbind detaches the holder and nulls every field, throwing
 * if called twice.
 */
package com.renvolix.market.mvp.my.wallet.adapter.wb;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AdvanceListAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private AdvanceListAdapter.TitleViewHolder target;

  public AdvanceListAdapter$TitleViewHolder_ViewBinding(AdvanceListAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    // Bound as a container because the adapter attaches the month-selection click handler to it
    // rather than to the text.
    target.mLayoutMonth = Utils.findRequiredViewAsType(source, R.id.id_layout_month, "field 'mLayoutMonth'", RelativeLayout.class);
    target.mMonthName = Utils.findRequiredViewAsType(source, R.id.id_month_name, "field 'mMonthName'", TextView.class);
    target.mAdvanceGetMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money_get, "field 'mAdvanceGetMoney'", TextView.class);
    target.mAdvanceOutMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money_out, "field 'mAdvanceOutMoney'", TextView.class);
    // The adapter fills these two captions from string resources on every bind.
    target.mAdvanceGetMoneyTitle = Utils.findRequiredViewAsType(source, R.id.id_money_get, "field 'mAdvanceGetMoneyTitle'", TextView.class);
    target.mAdvanceOutMoneyTitle = Utils.findRequiredViewAsType(source, R.id.id_money_out, "field 'mAdvanceOutMoneyTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvanceListAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutMonth = null;
    target.mMonthName = null;
    target.mAdvanceGetMoney = null;
    target.mAdvanceOutMoney = null;
    target.mAdvanceGetMoneyTitle = null;
    target.mAdvanceOutMoneyTitle = null;
  }
}
