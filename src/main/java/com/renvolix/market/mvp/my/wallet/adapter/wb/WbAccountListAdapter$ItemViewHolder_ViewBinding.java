/*
 * Binds the five view fields of the account list row holder from an inflated row view, and clears
 * them again on unbind. The constructor looks up each view by id and type, and unbind nulls each
 * field so the holder stops referencing the row's views.
 */
package com.renvolix.market.mvp.my.wallet.adapter.wb;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class WbAccountListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private WbAccountListAdapter.ItemViewHolder target;

  public WbAccountListAdapter$ItemViewHolder_ViewBinding(WbAccountListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent from source or the view has another type; the
    // quoted string only names the field in that error.
    target.mTypePhoto = Utils.findRequiredViewAsType(source, R.id.id_type_photo, "field 'mTypePhoto'", ImageViewPlus.class);
    target.mTypeName = Utils.findRequiredViewAsType(source, R.id.id_type_name, "field 'mTypeName'", TextView.class);
    target.mTypeNo = Utils.findRequiredViewAsType(source, R.id.id_type_no, "field 'mTypeNo'", TextView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.id_checkbox, "field 'mCheckbox'", CheckBox.class);
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.id_checked, "field 'mCheck'", TextView.class);
  }

  @Override
  public void unbind() {
    WbAccountListAdapter.ItemViewHolder target = this.target;
    // A second unbind throws, because target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTypePhoto = null;
    target.mTypeName = null;
    target.mTypeNo = null;
    target.mCheckbox = null;
    target.mCheck = null;
  }
}
