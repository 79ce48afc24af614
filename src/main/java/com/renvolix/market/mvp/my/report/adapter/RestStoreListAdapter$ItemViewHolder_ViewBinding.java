/*
 * Binds the count and name TextViews of a RestStoreListAdapter.ItemViewHolder from its row by id
 * and nulls them on unbind. The ButterKnife.bind call in the holder's constructor creates it, and
 * a second unbind throws because target is already cleared.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestStoreListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RestStoreListAdapter.ItemViewHolder target;

  public RestStoreListAdapter$ItemViewHolder_ViewBinding(RestStoreListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mRestName'", TextView.class);
  }

  @Override
  public void unbind() {
    RestStoreListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber1 = null;
    target.mRestName = null;
  }
}
