/*
 * Binds the single name TextView of a DeliveryDataLeftAdapter.TypeViewHolder from id_name and
 * clears it on unbind, which may be called once per binding.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryDataLeftAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private DeliveryDataLeftAdapter.TypeViewHolder target;

  public DeliveryDataLeftAdapter$TypeViewHolder_ViewBinding(
      DeliveryDataLeftAdapter.TypeViewHolder target, View source) {
    this.target = target;

    target.mTypeName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mTypeName'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryDataLeftAdapter.TypeViewHolder target = this.target;
    // The null check turns a second unbind into an IllegalStateException rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTypeName = null;
  }
}
