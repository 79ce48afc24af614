/*
 * Ties a receivable sub-row holder to seven text views, numbers one to six and eight, finding each
 * by id in the row view on construction and clearing them on unbind.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ReceivableDetailAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private ReceivableDetailAdapter.TypeViewHolder target;

  public ReceivableDetailAdapter$TypeViewHolder_ViewBinding(
      ReceivableDetailAdapter.TypeViewHolder target, View source) {
    this.target = target;

    // There is no lookup for id_tv_number7, so the sub-row layout needs only the seven ids below.
    // Any missing one, or one that is not a TextView, makes construction throw.
    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
    target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
    target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
    target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mNumber4'", TextView.class);
    target.mNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mNumber5'", TextView.class);
    target.mNumber6 = Utils.findRequiredViewAsType(source, R.id.id_tv_number6, "field 'mNumber6'", TextView.class);
    target.mNumber8 = Utils.findRequiredViewAsType(source, R.id.id_tv_number8, "field 'mNumber8'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceivableDetailAdapter.TypeViewHolder target = this.target;
    // A repeated unbind throws, since the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber1 = null;
    target.mNumber2 = null;
    target.mNumber3 = null;
    target.mNumber4 = null;
    target.mNumber5 = null;
    target.mNumber6 = null;
    target.mNumber8 = null;
  }
}
