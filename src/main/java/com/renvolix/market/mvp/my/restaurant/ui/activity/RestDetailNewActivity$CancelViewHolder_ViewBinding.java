/*
 * Fills the four footer-view fields of RestDetailNewActivity.CancelViewHolder from a source view
 * and clears them again. The constructor looks up each id with findRequiredView, so a missing view
 * throws at bind time and names the field; unbind nulls the stored target first, so a second call
 * throws IllegalStateException.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestDetailNewActivity$CancelViewHolder_ViewBinding implements Unbinder {
  private RestDetailNewActivity.CancelViewHolder target;

  public RestDetailNewActivity$CancelViewHolder_ViewBinding(RestDetailNewActivity.CancelViewHolder target,
      View source) {
    this.target = target;

    // The switch and the cancel text are cast to their declared types; the other two are kept as
    // plain Views.
    target.restStatusSwitchCompat = Utils.findRequiredViewAsType(source, R.id.id_switch_rest_state, "field 'restStatusSwitchCompat'", SwitchCompat.class);
    target.layoutSwitchCompat = Utils.findRequiredView(source, R.id.id_layout_switch_rest_state, "field 'layoutSwitchCompat'");
    target.mTvCancelCooperation = Utils.findRequiredViewAsType(source, R.id.id_cancel_cooperation, "field 'mTvCancelCooperation'", TextView.class);
    target.mButtonPrint = Utils.findRequiredView(source, R.id.button_print_bill, "field 'mButtonPrint'");
  }

  @Override
  public void unbind() {
    RestDetailNewActivity.CancelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restStatusSwitchCompat = null;
    target.layoutSwitchCompat = null;
    target.mTvCancelCooperation = null;
    target.mButtonPrint = null;
  }
}
