/*
 * Attaches the id_name TextView of the row view to LeftTopaidAdapter.ItemViewHolder.mRestName,
 * throwing with that field named if the view is missing, and detaches it on unbind.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class LeftTopaidAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LeftTopaidAdapter.ItemViewHolder target;

  public LeftTopaidAdapter$ItemViewHolder_ViewBinding(LeftTopaidAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mRestName'", TextView.class);
  }

  @Override
  public void unbind() {
    LeftTopaidAdapter.ItemViewHolder target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestName = null;
  }
}
