/*
 * Connects the five view fields of WorkBenchChildAdapter.ItemViewHolder to views in one grid cell,
 * and on unbind drops the holder reference and sets each of those fields to null.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class WorkBenchChildAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private WorkBenchChildAdapter.ItemViewHolder target;

  public WorkBenchChildAdapter$ItemViewHolder_ViewBinding(WorkBenchChildAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // All five lookups are required; an id missing from the cell layout throws an exception naming
    // the field.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tvMsgNum'", TextView.class);
    target.tvPsxx = Utils.findRequiredViewAsType(source, R.id.tv_psxx, "field 'tvPsxx'", TextView.class);
    target.llPsxx = Utils.findRequiredViewAsType(source, R.id.ll_psxx, "field 'llPsxx'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkBenchChildAdapter.ItemViewHolder target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvName = null;
    target.tvMsgNum = null;
    target.tvPsxx = null;
    target.llPsxx = null;
  }
}
