/*
 * Looks up the four header views of AddSupplementTablewareAdapter.HeaderHolder inside the inflated
 * header layout and stores them in the holder's fields; unbind clears those fields again and may
 * be called only once per binding.
 */
package com.renvolix.market.mvp.my.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class AddSupplementTablewareAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private AddSupplementTablewareAdapter.HeaderHolder target;

  public AddSupplementTablewareAdapter$HeaderHolder_ViewBinding(
      AddSupplementTablewareAdapter.HeaderHolder target, View source) {
    this.target = target;

    // Each required lookup fails at once if the id is absent from the layout, and the quoted field
    // name is used in that failure's message.
    target.mRestBox = Utils.findRequiredView(source, R.id.id_rest, "field 'mRestBox'");
    target.mRestPhoto = Utils.findRequiredViewAsType(source, R.id.id_restaurant_photo, "field 'mRestPhoto'", QMUIRadiusImageView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_restaurant_name, "field 'mRestName'", TextView.class);
    target.mSettType = Utils.findRequiredViewAsType(source, R.id.id_settlement_type, "field 'mSettType'", TextView.class);
  }

  @Override
  public void unbind() {
    AddSupplementTablewareAdapter.HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestBox = null;
    target.mRestPhoto = null;
    target.mRestName = null;
    target.mSettType = null;
  }
}
