/*
 * Binds the outer list row: tvName comes from tv_rest_name and recyclerView from the nested
 * recyclerView view, and both are required. unbind clears both fields so the holder no longer
 * references them. ButterKnife.bind from the holder's findView runs the constructor, and unbind
 * may be called once per binding.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestOrderLeftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RestOrderLeftAdapter.ItemViewHolder target;

  public RestOrderLeftAdapter$ItemViewHolder_ViewBinding(RestOrderLeftAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_rest_name, "field 'tvName'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RestOrderLeftAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.recyclerView = null;
  }
}
