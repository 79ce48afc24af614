/*
 * Attaches the single name TextView of a RestWarnLeftReportAdapter.ItemViewHolder, found by
 * id_name in the row, and detaches it on unbind. ButterKnife.bind in the holder creates it, and
 * calling unbind twice throws because target is cleared on the first call.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestWarnLeftReportAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RestWarnLeftReportAdapter.ItemViewHolder target;

  public RestWarnLeftReportAdapter$ItemViewHolder_ViewBinding(
      RestWarnLeftReportAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mRestName'", TextView.class);
  }

  @Override
  public void unbind() {
    RestWarnLeftReportAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestName = null;
  }
}
