/*
 * Assigns the count and name TextViews of a RestRestoreReportAdapter.ChildViewHolder from its row
 * by id, and nulls them again on unbind. ButterKnife.bind in the holder's constructor creates it,
 * matching the nested class by its binary name.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestRestoreReportAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private RestRestoreReportAdapter.ChildViewHolder target;

  public RestRestoreReportAdapter$ChildViewHolder_ViewBinding(
      RestRestoreReportAdapter.ChildViewHolder target, View source) {
    this.target = target;

    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mRestName'", TextView.class);
  }

  @Override
  public void unbind() {
    RestRestoreReportAdapter.ChildViewHolder target = this.target;
    // The first unbind clears target before the fields, so a second call finds null and throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber1 = null;
    target.mRestName = null;
  }
}
