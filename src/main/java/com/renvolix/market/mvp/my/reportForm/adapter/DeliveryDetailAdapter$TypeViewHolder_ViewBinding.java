/*
 * Binds the same five number ids as the header binding, but onto
 * DeliveryDetailAdapter.TypeViewHolder, the holder used for the per-type rows. unbind releases
 * those five view references.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryDetailAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private DeliveryDetailAdapter.TypeViewHolder target;

  @UiThread
  public DeliveryDetailAdapter$TypeViewHolder_ViewBinding(
      DeliveryDetailAdapter.TypeViewHolder target, View source) {
    this.target = target;

    // The lookups succeed because both holder kinds are inflated from
    // layout_report_form_delivery_item. A layout without these ids would make the constructor
    // throw.
    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
    target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
    target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
    target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mNumber4'", TextView.class);
    target.mNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mNumber5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryDetailAdapter.TypeViewHolder target = this.target;
    // Once target is null the binding counts as used up, and any later unbind call fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber1 = null;
    target.mNumber2 = null;
    target.mNumber3 = null;
    target.mNumber4 = null;
    target.mNumber5 = null;
  }
}
