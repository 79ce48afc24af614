/*
 * Looks up the five text views of a DelWarnReportAdapter.ViewHolder by id from an inflated row,
 * and nulls them on unbind. Each lookup throws if the id is missing or the view is not a TextView.
 * unbind drops the target before clearing the fields, so it may run once; a second call throws
 * IllegalStateException.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DelWarnReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DelWarnReportAdapter.ViewHolder target;

  public DelWarnReportAdapter$ViewHolder_ViewBinding(DelWarnReportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error thrown when this required view cannot be
    // found or cast.
    target.mNumberLast = Utils.findRequiredViewAsType(source, R.id.id_tv_number_last, "field 'mNumberLast'", TextView.class);
    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
    target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
    target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
    target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mNumber4'", TextView.class);
  }

  @Override
  public void unbind() {
    DelWarnReportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumberLast = null;
    target.mNumber1 = null;
    target.mNumber2 = null;
    target.mNumber3 = null;
    target.mNumber4 = null;
  }
}
