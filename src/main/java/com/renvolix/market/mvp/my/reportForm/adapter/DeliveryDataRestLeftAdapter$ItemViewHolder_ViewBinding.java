/*
 * Looks up the delivery name TextView in a row view and stores it on the row's holder. unbind
 * later clears that field so the holder stops referencing the view.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryDataRestLeftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DeliveryDataRestLeftAdapter.ItemViewHolder target;

  @UiThread
  public DeliveryDataRestLeftAdapter$ItemViewHolder_ViewBinding(
      DeliveryDataRestLeftAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming mDeliveryName, if the row view has no id_name child or
    // that child is not a TextView.
    target.mDeliveryName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mDeliveryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryDataRestLeftAdapter.ItemViewHolder target = this.target;
    // target is nulled before the field is cleared, so a second unbind finds null and throws; each
    // binding can be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeliveryName = null;
  }
}
