/*
 * Binds the four TextViews of a fund report row into FundReportAdapter.ItemViewHolder by view id
 * and releases them again; the constructor fills the holder's fields from the row view, and unbind
 * nulls them once.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class FundReportAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private FundReportAdapter.ItemViewHolder target;

  public FundReportAdapter$ItemViewHolder_ViewBinding(FundReportAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // A lookup fails, naming the quoted field, when the id is missing from the row or isn't a
    // TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    FundReportAdapter.ItemViewHolder target = this.target;
    // Clearing target first makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvIncome = null;
    target.tvPay = null;
    target.tvBalance = null;
  }
}
