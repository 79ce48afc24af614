/*
 * Connects the tvName and recyclerView fields of WorkBenchAdapter.ItemViewHolder to views in one
 * row, and clears both fields again on unbind.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class WorkBenchAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private WorkBenchAdapter.ItemViewHolder target;

  public WorkBenchAdapter$ItemViewHolder_ViewBinding(WorkBenchAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking tv_name or recyclerView fails here with an
    // exception naming the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkBenchAdapter.ItemViewHolder target = this.target;
    // Unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.recyclerView = null;
  }
}
