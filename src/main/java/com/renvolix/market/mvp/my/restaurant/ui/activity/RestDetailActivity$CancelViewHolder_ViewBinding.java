/*
 * Looks up the four views of a CancelViewHolder inside a given root view and assigns them to its
 * fields, then clears those fields again on unbind. ButterKnife's required-view lookups throw when
 * an id is absent from the root, so the inflated layout must contain all four ids.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestDetailActivity$CancelViewHolder_ViewBinding implements Unbinder {
    private RestDetailActivity.CancelViewHolder target;

    public RestDetailActivity$CancelViewHolder_ViewBinding(RestDetailActivity.CancelViewHolder target, View source) {
        this.target = target;

        target.restStatusSwitchCompat = Utils.findRequiredViewAsType(source, R.id.id_switch_rest_state, "field 'restStatusSwitchCompat'", SwitchCompat.class);
        target.layoutSwitchCompat = Utils.findRequiredView(source, R.id.id_layout_switch_rest_state, "field 'layoutSwitchCompat'");
        target.mTvCancelCooperation = Utils.findRequiredViewAsType(source, R.id.id_cancel_cooperation, "field 'mTvCancelCooperation'", TextView.class);
        target.mButtonPrint = Utils.findRequiredView(source, R.id.button_print_bill, "field 'mButtonPrint'");
    }

    @Override
    public void unbind() {
        RestDetailActivity.CancelViewHolder target = this.target;
        // A second unbind finds the target already null and throws. The target reference is
        // dropped before the view fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.restStatusSwitchCompat = null;
        target.layoutSwitchCompat = null;
        target.mTvCancelCooperation = null;
        target.mButtonPrint = null;
    }
}
