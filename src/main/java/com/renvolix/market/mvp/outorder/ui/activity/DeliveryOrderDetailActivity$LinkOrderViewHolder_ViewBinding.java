/*
 * Binds the title and four number text views of a LinkOrderViewHolder from one inflated row, and
 * clears them in a single-use unbind.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryOrderDetailActivity$LinkOrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private DeliveryOrderDetailActivity.LinkOrderViewHolder target;

  public DeliveryOrderDetailActivity$LinkOrderViewHolder_ViewBinding(
      DeliveryOrderDetailActivity.LinkOrderViewHolder target, View source) {
    this.target = target;

    // Every field is required: a row view without one of these ids, or with a non-TextView under
    // it, throws at construction.
    target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.id_tv_title1, "field 'mTitle1'", TextView.class);
    target.mNum1 = Utils.findRequiredViewAsType(source, R.id.id_tv_num1, "field 'mNum1'", TextView.class);
    target.mNum2 = Utils.findRequiredViewAsType(source, R.id.id_tv_num2, "field 'mNum2'", TextView.class);
    target.mNum3 = Utils.findRequiredViewAsType(source, R.id.id_tv_num3, "field 'mNum3'", TextView.class);
    target.mNum4 = Utils.findRequiredViewAsType(source, R.id.id_tv_num4, "field 'mNum4'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryOrderDetailActivity.LinkOrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a second call throws here.
    this.target = null;

    target.mTitle1 = null;
    target.mNum1 = null;
    target.mNum2 = null;
    target.mNum3 = null;
    target.mNum4 = null;
  }
}
