/*
 * Binds six numbered text views of a ReceivableReportAdapter child-row holder by id, and nulls
 * them on unbind. The constructor has to run first, and unbind can run only once because it clears
 * the target.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ReceivableReportAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private ReceivableReportAdapter.ChildViewHolder target;

  public ReceivableReportAdapter$ChildViewHolder_ViewBinding(
      ReceivableReportAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // These are the same six ids the group holder binds, so both row layouts have to define all
    // six as TextViews or the lookup throws.
    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
    target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
    target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
    target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mNumber4'", TextView.class);
    target.mNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mNumber5'", TextView.class);
    target.mNumber6 = Utils.findRequiredViewAsType(source, R.id.id_tv_number6, "field 'mNumber6'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceivableReportAdapter.ChildViewHolder target = this.target;
    // A repeated unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber1 = null;
    target.mNumber2 = null;
    target.mNumber3 = null;
    target.mNumber4 = null;
    target.mNumber5 = null;
    target.mNumber6 = null;
  }
}
