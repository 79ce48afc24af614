/*
 * Connects a RestDetailAdapter.ContractHolder to the six views of one inflated contact-list row,
 * then releases them in unbind. The constructor looks up each view in the source view by resource
 * id and assigns it straight into the holder's package-visible fields. ButterKnife.bind in the
 * holder's constructor reaches this class. unbind clears the stored holder before nulling the
 * fields, so it works once per binding and a second call throws.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestDetailAdapter$ContractHolder_ViewBinding implements Unbinder {
  private RestDetailAdapter.ContractHolder target;

  @UiThread
  public RestDetailAdapter$ContractHolder_ViewBinding(RestDetailAdapter.ContractHolder target,
      View source) {
    this.target = target;

    // findRequiredView fails with an exception naming the field if the id is absent from the
    // layout. The AsType variant also checks the view's class.
    target.mButtonAdd = Utils.findRequiredView(source, R.id.rest_contract_add, "field 'mButtonAdd'");
    target.mContractBox = Utils.findRequiredViewAsType(source, R.id.rest_contract_box, "field 'mContractBox'", LinearLayout.class);
    target.mButtonExpand = Utils.findRequiredView(source, R.id.rest_contract_expand, "field 'mButtonExpand'");
    target.mExpandIcon = Utils.findRequiredViewAsType(source, R.id.rest_contract_expand_icon, "field 'mExpandIcon'", ImageView.class);
    target.mExpandText = Utils.findRequiredViewAsType(source, R.id.rest_contract_expand_text, "field 'mExpandText'", TextView.class);
    target.mDescNoContract = Utils.findRequiredViewAsType(source, R.id.desc_no_contract, "field 'mDescNoContract'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestDetailAdapter.ContractHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonAdd = null;
    target.mContractBox = null;
    target.mButtonExpand = null;
    target.mExpandIcon = null;
    target.mExpandText = null;
    target.mDescNoContract = null;
  }
}
