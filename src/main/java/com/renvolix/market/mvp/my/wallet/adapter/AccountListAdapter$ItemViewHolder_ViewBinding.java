/*
 * Fills the five child-view fields of one AccountListAdapter row holder from its row view,
 * checking both the id and the view class, and nulls them on unbind. A second unbind throws
 * IllegalStateException because target is cleared first.
 */
package com.renvolix.market.mvp.my.wallet.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class AccountListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; nulled by unbind and used as the marker for already-cleared bindings.
   */
  private AccountListAdapter.ItemViewHolder target;

  public AccountListAdapter$ItemViewHolder_ViewBinding(AccountListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The photo lookup throws if the view found is not an ImageViewPlus.
    target.mTypePhoto = Utils.findRequiredViewAsType(source, R.id.id_type_photo, "field 'mTypePhoto'", ImageViewPlus.class);
    target.mTypeName = Utils.findRequiredViewAsType(source, R.id.id_type_name, "field 'mTypeName'", TextView.class);
    target.mTypeNo = Utils.findRequiredViewAsType(source, R.id.id_type_no, "field 'mTypeNo'", TextView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.id_checkbox, "field 'mCheckbox'", CheckBox.class);
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.id_checked, "field 'mCheck'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTypePhoto = null;
    target.mTypeName = null;
    target.mTypeNo = null;
    target.mCheckbox = null;
    target.mCheck = null;
  }
}
