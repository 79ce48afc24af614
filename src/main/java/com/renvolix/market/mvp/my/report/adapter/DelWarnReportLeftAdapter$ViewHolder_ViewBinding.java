/*
 * Looks up the single name TextView of a DelWarnReportLeftAdapter.ViewHolder by id, and throws if
 * it is missing or not a TextView. unbind clears it and may be called only once.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DelWarnReportLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DelWarnReportLeftAdapter.ViewHolder target;

  public DelWarnReportLeftAdapter$ViewHolder_ViewBinding(DelWarnReportLeftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mResName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mResName'", TextView.class);
  }

  @Override
  public void unbind() {
    DelWarnReportLeftAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResName = null;
  }
}
