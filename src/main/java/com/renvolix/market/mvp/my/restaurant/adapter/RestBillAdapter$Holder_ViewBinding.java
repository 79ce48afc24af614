/*
 * Binds the seven views of a bill row to RestBillAdapter.Holder and releases them again. The
 * constructor finds each view by id through ButterKnife's Utils, failing with an exception naming
 * the field if a view is absent or mistyped. unbind clears the holder reference first, then nulls
 * each field, and throws if called twice.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestBillAdapter$Holder_ViewBinding implements Unbinder {
  private RestBillAdapter.Holder target;

  public RestBillAdapter$Holder_ViewBinding(RestBillAdapter.Holder target, View source) {
    this.target = target;

    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.id_tv_receiving_order, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.id_tv_receivingTime, "field 'mTv2'", TextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.id_tv_actual_num, "field 'mTv3'", TextView.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_money, "field 'mTv4'", TextView.class);
    target.mTv5Title = Utils.findRequiredViewAsType(source, R.id.id_ws_money, "field 'mTv5Title'", TextView.class);
    target.mTv5 = Utils.findRequiredViewAsType(source, R.id.id_tv_sy_money, "field 'mTv5'", TextView.class);
    // The detail button is kept as a plain View, so no type check is applied to it.
    target.mButtonDetail = Utils.findRequiredView(source, R.id.button_detail, "field 'mButtonDetail'");
  }

  @Override
  public void unbind() {
    RestBillAdapter.Holder target = this.target;
    // The null reference left by a previous unbind marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.mTv5Title = null;
    target.mTv5 = null;
    target.mButtonDetail = null;
  }
}
