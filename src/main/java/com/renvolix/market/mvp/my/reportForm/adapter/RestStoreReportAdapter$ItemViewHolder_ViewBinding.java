/*
 * Binds the nested RecyclerView and the two TextViews of a RestStoreReportAdapter.ItemViewHolder
 * by id and clears all three on unbind. Each lookup throws if its id is missing or the view has an
 * unexpected type.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestStoreReportAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RestStoreReportAdapter.ItemViewHolder target;

  public RestStoreReportAdapter$ItemViewHolder_ViewBinding(
      RestStoreReportAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // The nested list is looked up as a RecyclerView, so the layout's R.id.recycler_view view must
    // be one or a subclass.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tv_res_name = Utils.findRequiredViewAsType(source, R.id.tv_res_name, "field 'tv_res_name'", TextView.class);
    target.tv_jl = Utils.findRequiredViewAsType(source, R.id.tv_jl, "field 'tv_jl'", TextView.class);
  }

  @Override
  public void unbind() {
    RestStoreReportAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_res_name = null;
    target.tv_jl = null;
  }
}
