/*
 * Finds the id_name TextView in the row view and assigns it to the holder's mRestName, failing
 * with the field named if it is absent or not a TextView; unbind nulls it and throws if called a
 * second time.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class LeftCollectionListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LeftCollectionListAdapter.ItemViewHolder target;

  public LeftCollectionListAdapter$ItemViewHolder_ViewBinding(
      LeftCollectionListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mRestName'", TextView.class);
  }

  @Override
  public void unbind() {
    LeftCollectionListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled so a repeat unbind is detected.
    this.target = null;

    target.mRestName = null;
  }
}
