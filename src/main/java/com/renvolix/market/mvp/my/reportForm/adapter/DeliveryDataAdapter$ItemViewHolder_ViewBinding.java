/*
 * Looks up the four number TextViews of a DeliveryDataAdapter.ItemViewHolder in its inflated row
 * by id and stores them in the holder. The constructor does this lookup once, and unbind nulls the
 * fields again; each binding may be unbound only once.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryDataAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DeliveryDataAdapter.ItemViewHolder target;

  public DeliveryDataAdapter$ItemViewHolder_ViewBinding(DeliveryDataAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
    target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
    target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
    target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mNumber4'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryDataAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber1 = null;
    target.mNumber2 = null;
    target.mNumber3 = null;
    target.mNumber4 = null;
  }
}
