/*
 * Binds the month name and two total fields of a bill list title row into a TitleViewHolder, and
 * releases them on unbind. Each id must resolve to a TextView in the source view, or construction
 * throws. unbind works once: it nulls target before clearing the fields and throws on a repeat
 * call.
 */
package com.renvolix.market.mvp.my.bill.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class BillListAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private BillListAdapter.TitleViewHolder target;

  public BillListAdapter$TitleViewHolder_ViewBinding(BillListAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.mMonthName = Utils.findRequiredViewAsType(source, R.id.id_month_name, "field 'mMonthName'", TextView.class);
    target.mAllMoney = Utils.findRequiredViewAsType(source, R.id.id_money, "field 'mAllMoney'", TextView.class);
    target.mAllXwb = Utils.findRequiredViewAsType(source, R.id.id_xwb, "field 'mAllXwb'", TextView.class);
  }

  @Override
  public void unbind() {
    BillListAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMonthName = null;
    target.mAllMoney = null;
    target.mAllXwb = null;
  }
}
