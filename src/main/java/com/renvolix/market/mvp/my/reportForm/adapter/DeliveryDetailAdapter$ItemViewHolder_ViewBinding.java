/*
 * Finds the five number TextViews of a header row and stores them on
 * DeliveryDetailAdapter.ItemViewHolder. unbind clears all five fields so the holder no longer
 * keeps the row's views.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DeliveryDetailAdapter.ItemViewHolder target;

  @UiThread
  public DeliveryDetailAdapter$ItemViewHolder_ViewBinding(
      DeliveryDetailAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing from the row or is not a
    // TextView; the row's layout must contain all five ids.
    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
    target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
    target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
    target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mNumber4'", TextView.class);
    target.mNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mNumber5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryDetailAdapter.ItemViewHolder target = this.target;
    // Nulling target first means a repeated unbind call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber1 = null;
    target.mNumber2 = null;
    target.mNumber3 = null;
    target.mNumber4 = null;
    target.mNumber5 = null;
  }
}
