/*
 * Binds the type-name and count TextViews of a RestStoreReportChildAdapter.ItemViewHolder by id
 * and nulls them on unbind. The lookups throw when R.id.tv_tb_name or R.id.tv_store_num is missing
 * or is not a TextView.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestStoreReportChildAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RestStoreReportChildAdapter.ItemViewHolder target;

  public RestStoreReportChildAdapter$ItemViewHolder_ViewBinding(
      RestStoreReportChildAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tv_tb_name = Utils.findRequiredViewAsType(source, R.id.tv_tb_name, "field 'tv_tb_name'", TextView.class);
    target.tv_store_num = Utils.findRequiredViewAsType(source, R.id.tv_store_num, "field 'tv_store_num'", TextView.class);
  }

  @Override
  public void unbind() {
    RestStoreReportChildAdapter.ItemViewHolder target = this.target;
    // Guards against releasing the same holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tb_name = null;
    target.tv_store_num = null;
  }
}
