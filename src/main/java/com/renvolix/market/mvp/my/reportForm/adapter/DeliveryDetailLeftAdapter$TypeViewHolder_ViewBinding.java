/*
 * Finds the name TextView of a left-column type row and stores it on
 * DeliveryDetailLeftAdapter.TypeViewHolder. unbind clears the field again.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryDetailLeftAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private DeliveryDetailLeftAdapter.TypeViewHolder target;

  @UiThread
  public DeliveryDetailLeftAdapter$TypeViewHolder_ViewBinding(
      DeliveryDetailLeftAdapter.TypeViewHolder target, View source) {
    this.target = target;

    // Throws, naming mTypeName, if the sub-item layout has no id_name TextView.
    target.mTypeName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryDetailLeftAdapter.TypeViewHolder target = this.target;
    // unbind can run once per binding; a repeated call reaches this check with target already null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTypeName = null;
  }
}
