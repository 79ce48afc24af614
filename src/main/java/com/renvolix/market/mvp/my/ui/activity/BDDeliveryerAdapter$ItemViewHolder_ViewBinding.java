/*
 * Binds the holder's one text field to the id_tv_type view inside the row and clears it on unbind.
 * A second unbind throws IllegalStateException because the target is already null.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class BDDeliveryerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private BDDeliveryerAdapter.ItemViewHolder target;

  public BDDeliveryerAdapter$ItemViewHolder_ViewBinding(BDDeliveryerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    BDDeliveryerAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
  }
}
