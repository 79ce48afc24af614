/*
 * Binds the name, price, six count text views and the end divider of a TbTypeViewHolder from one
 * product-type row by resource id. unbind releases all of them and may be called only once.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryOrderDetailActivity$TbTypeViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards.
   */
  private DeliveryOrderDetailActivity.TbTypeViewHolder target;

  public DeliveryOrderDetailActivity$TbTypeViewHolder_ViewBinding(
      DeliveryOrderDetailActivity.TbTypeViewHolder target, View source) {
    this.target = target;

    // Each TextView lookup throws, naming the quoted field, if the id is absent from source or is
    // not a TextView.
    target.mTbName = Utils.findRequiredViewAsType(source, R.id.id_tb_name, "field 'mTbName'", TextView.class);
    target.mTbPrice = Utils.findRequiredViewAsType(source, R.id.id_tb_price, "field 'mTbPrice'", TextView.class);
    target.mNum1 = Utils.findRequiredViewAsType(source, R.id.id_num1, "field 'mNum1'", TextView.class);
    target.mNum2 = Utils.findRequiredViewAsType(source, R.id.id_num2, "field 'mNum2'", TextView.class);
    target.mNum3 = Utils.findRequiredViewAsType(source, R.id.id_num3, "field 'mNum3'", TextView.class);
    target.mNum4 = Utils.findRequiredViewAsType(source, R.id.id_num4, "field 'mNum4'", TextView.class);
    target.mNum5 = Utils.findRequiredViewAsType(source, R.id.id_num5, "field 'mNum5'", TextView.class);
    target.mNum6 = Utils.findRequiredViewAsType(source, R.id.id_num6, "field 'mNum6'", TextView.class);
    // The divider is fetched as a plain View with no cast; the activity only changes its
    // visibility.
    target.mEndView = Utils.findRequiredView(source, R.id.id_end_divider, "field 'mEndView'");
  }

  @Override
  public void unbind() {
    DeliveryOrderDetailActivity.TbTypeViewHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTbName = null;
    target.mTbPrice = null;
    target.mNum1 = null;
    target.mNum2 = null;
    target.mNum3 = null;
    target.mNum4 = null;
    target.mNum5 = null;
    target.mNum6 = null;
    target.mEndView = null;
  }
}
