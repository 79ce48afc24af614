/*
 * Looks up each view of an advance-list item row by resource id and stores it in the matching
 * field of the item holder, then clears those fields on unbind. The constructor must run first
 * with the row's root view. Unbind may run only once, because a second call finds the target
 * already cleared and throws.
 */
package com.renvolix.market.mvp.my.wallet.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Provides Unbinder for {@link AdvanceListAdapter.ItemViewHolder}.
 */
public class AdvanceListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; unbind sets it to null so that a repeated unbind can be detected.
     */
    private AdvanceListAdapter.ItemViewHolder target;

    public AdvanceListAdapter$ItemViewHolder_ViewBinding(AdvanceListAdapter.ItemViewHolder target,
        View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing from the row or
        // the view has another type. A layout change therefore fails here rather than as a later
        // null.
        target.mTypePhoto = Utils.findRequiredViewAsType(source, R.id.id_advance_type_photo, "field 'mTypePhoto'", QMUIRadiusImageView.class);
        target.mCardName = Utils.findRequiredViewAsType(source, R.id.id_advance_card_name, "field 'mCardName'", TextView.class);
        target.mAdvanceTime = Utils.findRequiredViewAsType(source, R.id.id_advance_card_time, "field 'mAdvanceTime'", TextView.class);
        target.mAdvanceMoney = Utils.findRequiredViewAsType(source, R.id.id_money, "field 'mAdvanceMoney'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.id_title1, "field 'mTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        AdvanceListAdapter.ItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTypePhoto = null;
        target.mCardName = null;
        target.mAdvanceTime = null;
        target.mAdvanceMoney = null;
        target.mTitle = null;
    }
}
