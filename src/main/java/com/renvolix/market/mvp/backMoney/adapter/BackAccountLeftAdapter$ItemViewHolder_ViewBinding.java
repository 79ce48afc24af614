/*
 * Fills and clears the three view fields of BackAccountLeftAdapter.ItemViewHolder.
 * ButterKnife.bind in the holder's constructor runs this class, which looks up each view by id and
 * throws if one is missing or of the wrong type. unbind nulls the fields and fails if it is called
 * twice.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class BackAccountLeftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private BackAccountLeftAdapter.ItemViewHolder target;

  public BackAccountLeftAdapter$ItemViewHolder_ViewBinding(BackAccountLeftAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mRestName'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    BackAccountLeftAdapter.ItemViewHolder target = this.target;
    // A second unbind throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.mRestName = null;
    target.tv_time = null;
  }
}
