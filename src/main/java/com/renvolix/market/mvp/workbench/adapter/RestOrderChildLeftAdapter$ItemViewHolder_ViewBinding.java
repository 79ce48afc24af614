/*
 * Binds the holder's tvName to the tv_name view as an AppCompatTextView when ButterKnife.bind
 * runs, and clears it on unbind. The lookup throws if the view is missing or of another class, and
 * unbind throws if the binding was already released.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestOrderChildLeftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RestOrderChildLeftAdapter.ItemViewHolder target;

  public RestOrderChildLeftAdapter$ItemViewHolder_ViewBinding(
      RestOrderChildLeftAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RestOrderChildLeftAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
