/*
 * Binds the month header row of the advance list. It finds the header's clickable layout, month
 * label and the two money labels by id and stores them in the title holder. Unbind nulls them
 * once; any further call throws.
 */
package com.renvolix.market.mvp.my.wallet.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

/**
 * Provides Unbinder for {@link AdvanceListAdapter.TitleViewHolder}.
 */
public class AdvanceListAdapter$TitleViewHolder_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here marks the bindings as already released.
     */
    private AdvanceListAdapter.TitleViewHolder target;

    public AdvanceListAdapter$TitleViewHolder_ViewBinding(AdvanceListAdapter.TitleViewHolder target,
        View source) {
        this.target = target;

        // The click target for the month filter is the whole RelativeLayout, so the id must name a
        // RelativeLayout or the cast check throws.
        target.mLayoutMonth = Utils.findRequiredViewAsType(source, R.id.id_layout_month, "field 'mLayoutMonth'", RelativeLayout.class);
        target.mMonthName = Utils.findRequiredViewAsType(source, R.id.id_month_name, "field 'mMonthName'", TextView.class);
        target.mAdvanceGetMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money_get, "field 'mAdvanceGetMoney'", TextView.class);
        target.mAdvanceOutMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money_out, "field 'mAdvanceOutMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        AdvanceListAdapter.TitleViewHolder target = this.target;
        // Guards against double release; the fields are only nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutMonth = null;
        target.mMonthName = null;
        target.mAdvanceGetMoney = null;
        target.mAdvanceOutMoney = null;
    }
}
