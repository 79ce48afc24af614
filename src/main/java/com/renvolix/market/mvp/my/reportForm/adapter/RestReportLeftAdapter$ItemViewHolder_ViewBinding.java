/*
 * Binds the name and number TextViews of a RestReportLeftAdapter.ItemViewHolder by id and nulls
 * them on unbind. Both lookups throw at construction if R.id.id_name or R.id.tv_num is missing
 * from the row layout.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestReportLeftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RestReportLeftAdapter.ItemViewHolder target;

  public RestReportLeftAdapter$ItemViewHolder_ViewBinding(
      RestReportLeftAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mRestName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    RestReportLeftAdapter.ItemViewHolder target = this.target;
    // Unbinding twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestName = null;
    target.tvNum = null;
  }
}
