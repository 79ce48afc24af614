/*
 * Wires the header row's views into a DelOrderEditAdapter.HeaderHolder. The constructor looks up
 * the restaurant box, photo, name and settlement-type views by id inside the inflated source view
 * and stores them in the holder's fields, and unbind sets those fields back to null.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class DelOrderEditAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private DelOrderEditAdapter.HeaderHolder target;

  public DelOrderEditAdapter$HeaderHolder_ViewBinding(DelOrderEditAdapter.HeaderHolder target,
      View source) {
    this.target = target;

    target.mRestBox = Utils.findRequiredView(source, R.id.id_rest, "field 'mRestBox'");
    target.mRestPhoto = Utils.findRequiredViewAsType(source, R.id.id_restaurant_photo, "field 'mRestPhoto'", QMUIRadiusImageView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_restaurant_name, "field 'mRestName'", TextView.class);
    target.mSettType = Utils.findRequiredViewAsType(source, R.id.id_settlement_type, "field 'mSettType'", TextView.class);
  }

  @Override
  public void unbind() {
    DelOrderEditAdapter.HeaderHolder target = this.target;
    // A second unbind call finds the target already cleared and fails here instead of quietly
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestBox = null;
    target.mRestPhoto = null;
    target.mRestName = null;
    target.mSettType = null;
  }
}
