/*
 * Binds one bank-card row. It finds the card background layout, name, number, withdraw tag and end
 * divider by id and stores them in the card holder. Unbind nulls them once; a repeated call
 * throws.
 */
package com.renvolix.market.mvp.my.wallet.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

/**
 * Provides Unbinder for {@link CardListAdapter.ItemViewHolder}.
 */
public class CardListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here signals that the bindings were already released.
     */
    private CardListAdapter.ItemViewHolder target;

    public CardListAdapter$ItemViewHolder_ViewBinding(CardListAdapter.ItemViewHolder target,
        View source) {
        this.target = target;

        // The background layout must be a RelativeLayout, or the typed lookup throws when the row
        // is bound.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_item, "field 'mLayout'", RelativeLayout.class);
        target.mCardName = Utils.findRequiredViewAsType(source, R.id.id_card_name, "field 'mCardName'", TextView.class);
        target.mCardNo = Utils.findRequiredViewAsType(source, R.id.id_card_no, "field 'mCardNo'", TextView.class);
        target.mWithdraw = Utils.findRequiredViewAsType(source, R.id.id_withdraw, "field 'mWithdraw'", TextView.class);
        // Looked up as a plain View; only its presence is required.
        target.mEndDivider = Utils.findRequiredView(source, R.id.id_end_divider, "field 'mEndDivider'");
    }

    @Override
    public void unbind() {
        CardListAdapter.ItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayout = null;
        target.mCardName = null;
        target.mCardNo = null;
        target.mWithdraw = null;
        target.mEndDivider = null;
    }
}
