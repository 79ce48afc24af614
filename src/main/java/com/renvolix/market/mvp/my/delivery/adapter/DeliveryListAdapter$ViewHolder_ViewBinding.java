/*
 * Binds the row views of a delivery list item into the holder's fields and clears them again on
 * unbind. The constructor looks up each view by id under the given root. unbind nulls the same
 * fields and can succeed only once per instance.
 */
package com.renvolix.market.mvp.my.delivery.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class DeliveryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind so that a second unbind can be detected.
   */
  private DeliveryListAdapter.ViewHolder target;

  public DeliveryListAdapter$ViewHolder_ViewBinding(DeliveryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing under source or the view has a
    // different type, so a layout without one of these ids fails here at bind time.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.id_rb_check, "field 'mCheckBox'", CheckBox.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.id_photo, "field 'img'", ImageViewPlus.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_name, "field 'name'", TextView.class);
    target.time_icon = Utils.findRequiredViewAsType(source, R.id.time_icon, "field 'time_icon'", ImageView.class);
    target.tvLs = Utils.findRequiredViewAsType(source, R.id.tv_ls, "field 'tvLs'", TextView.class);
    target.mTvRenewDate = Utils.findRequiredViewAsType(source, R.id.id_tv_renew_date, "field 'mTvRenewDate'", TextView.class);
    target.mTvRenewState = Utils.findRequiredViewAsType(source, R.id.id_tv_renew_state, "field 'mTvRenewState'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.id_divider, "field 'divider'");
    target.mState = Utils.findRequiredViewAsType(source, R.id.state, "field 'mState'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryListAdapter.ViewHolder target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the holder no longer references
    // the row views.
    target.mCheckBox = null;
    target.img = null;
    target.name = null;
    target.time_icon = null;
    target.tvLs = null;
    target.mTvRenewDate = null;
    target.mTvRenewState = null;
    target.divider = null;
    target.mState = null;
  }
}
