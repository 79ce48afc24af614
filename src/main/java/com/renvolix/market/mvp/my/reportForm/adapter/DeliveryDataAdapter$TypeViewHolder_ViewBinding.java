/*
 * Binds the four number TextViews of a DeliveryDataAdapter.TypeViewHolder, the per-type sub-row,
 * to views in its layout by id, and nulls them again on unbind. The section-row holder uses the
 * same four ids, so both layouts must contain all of them.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryDataAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private DeliveryDataAdapter.TypeViewHolder target;

  public DeliveryDataAdapter$TypeViewHolder_ViewBinding(DeliveryDataAdapter.TypeViewHolder target,
      View source) {
    this.target = target;

    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
    target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
    target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
    target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mNumber4'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryDataAdapter.TypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields means a repeated unbind hits the null check above and
    // throws instead of passing silently.
    this.target = null;

    target.mNumber1 = null;
    target.mNumber2 = null;
    target.mNumber3 = null;
    target.mNumber4 = null;
  }
}
