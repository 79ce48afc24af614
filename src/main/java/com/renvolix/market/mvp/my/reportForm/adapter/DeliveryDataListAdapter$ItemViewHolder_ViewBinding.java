/*
 * Attaches the five number TextViews of a DeliveryDataListAdapter.ItemViewHolder to views in its
 * row by id, and releases them on unbind. That is one more than the sectioned adapters' holders
 * bind, so the layout must also carry id_tv_number5, or the constructor fails while looking it up.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryDataListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DeliveryDataListAdapter.ItemViewHolder target;

  public DeliveryDataListAdapter$ItemViewHolder_ViewBinding(
      DeliveryDataListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
    target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
    target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
    target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mNumber4'", TextView.class);
    target.mNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mNumber5'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryDataListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first makes any further unbind throw on the check above, after which the
    // five holder fields are released.
    this.target = null;

    target.mNumber1 = null;
    target.mNumber2 = null;
    target.mNumber3 = null;
    target.mNumber4 = null;
    target.mNumber5 = null;
  }
}
