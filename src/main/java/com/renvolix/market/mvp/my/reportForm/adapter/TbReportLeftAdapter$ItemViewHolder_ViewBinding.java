/*
 * Connects the single name TextView of a TbReportLeftAdapter row holder by id, and clears it again
 * on unbind, which is allowed only once.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class TbReportLeftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TbReportLeftAdapter.ItemViewHolder target;

  public TbReportLeftAdapter$ItemViewHolder_ViewBinding(TbReportLeftAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mRestName'", TextView.class);
  }

  @Override
  public void unbind() {
    TbReportLeftAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target null and throws instead of repeating the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestName = null;
  }
}
