/*
 * Binds the contact panel row's nine views into RestDetailNewAdapter.MiniHolder, which getRestView
 * then fills and wires with click listeners; unbind nulls them again. Lookups run once per
 * inflated row, from ButterKnife.bind in the holder's constructor.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestDetailNewAdapter$MiniHolder_ViewBinding implements Unbinder {
  private RestDetailNewAdapter.MiniHolder target;

  public RestDetailNewAdapter$MiniHolder_ViewBinding(RestDetailNewAdapter.MiniHolder target, View source) {
    this.target = target;

    // mEdit and mButtonAdd are plain View fields, found without a cast, since getRestView only
    // sets click listeners on them.
    target.mEdit = Utils.findRequiredView(source, R.id.mp_edit, "field 'mEdit'");
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.mp_phone, "field 'mPhone'", TextView.class);
    target.llCtzs = Utils.findRequiredViewAsType(source, R.id.ll_ctzs, "field 'llCtzs'", LinearLayout.class);
    target.tvBd = Utils.findRequiredViewAsType(source, R.id.tv_bd, "field 'tvBd'", TextView.class);
    target.mButtonExpand = Utils.findRequiredViewAsType(source, R.id.rest_contract_expand, "field 'mButtonExpand'", LinearLayout.class);
    target.llRestList = Utils.findRequiredViewAsType(source, R.id.ll_rest_list, "field 'llRestList'", LinearLayout.class);
    target.mButtonAdd = Utils.findRequiredView(source, R.id.rest_contract_add, "field 'mButtonAdd'");
    // Cast to LinearLayout to match the field, which getRestView empties and refills with one view
    // per contact on each bind.
    target.mContractBox = Utils.findRequiredViewAsType(source, R.id.rest_contract_box, "field 'mContractBox'", LinearLayout.class);
    target.mDescNoContract = Utils.findRequiredViewAsType(source, R.id.desc_no_contract, "field 'mDescNoContract'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second call finds target null and throws, because this.target is cleared before the
    // fields.
    RestDetailNewAdapter.MiniHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdit = null;
    target.mPhone = null;
    target.llCtzs = null;
    target.tvBd = null;
    target.mButtonExpand = null;
    target.llRestList = null;
    target.mButtonAdd = null;
    target.mContractBox = null;
    target.mDescNoContract = null;
  }
}
