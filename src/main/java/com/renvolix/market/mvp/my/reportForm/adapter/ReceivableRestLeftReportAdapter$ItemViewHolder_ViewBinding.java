/*
 * Binds the single name TextView of a ReceivableRestLeftReportAdapter row holder and nulls it on
 * unbind.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ReceivableRestLeftReportAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ReceivableRestLeftReportAdapter.ItemViewHolder target;

  public ReceivableRestLeftReportAdapter$ItemViewHolder_ViewBinding(
      ReceivableRestLeftReportAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Throws, naming mRestName, if id_name is missing from the row layout or is not a TextView.
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mRestName'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceivableRestLeftReportAdapter.ItemViewHolder target = this.target;
    // A second unbind on the same instance throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestName = null;
  }
}
