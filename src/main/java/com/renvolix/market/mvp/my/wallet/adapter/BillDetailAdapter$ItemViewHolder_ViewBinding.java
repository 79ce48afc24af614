/*
 * Finds the views of one bill-detail row by id and stores them in the bill holder: four typed
 * TextViews and one divider. Unbind clears them, and a second unbind throws because the target is
 * already null.
 */
package com.renvolix.market.mvp.my.wallet.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

/**
 * Provides Unbinder for {@link BillDetailAdapter.ItemViewHolder}.
 */
public class BillDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null afterwards.
     */
    private BillDetailAdapter.ItemViewHolder target;

    public BillDetailAdapter$ItemViewHolder_ViewBinding(BillDetailAdapter.ItemViewHolder target,
        View source) {
        this.target = target;

        target.mReceivTime = Utils.findRequiredViewAsType(source, R.id.id_tv_receivingTime, "field 'mReceivTime'", TextView.class);
        target.mReceivOrder = Utils.findRequiredViewAsType(source, R.id.id_tv_receiving_order, "field 'mReceivOrder'", TextView.class);
        target.mReceivNum = Utils.findRequiredViewAsType(source, R.id.id_tv_receiving_num, "field 'mReceivNum'", TextView.class);
        target.mComeNumb = Utils.findRequiredViewAsType(source, R.id.id_tv_come_num, "field 'mComeNumb'", TextView.class);
        // The divider is looked up as a plain View, so only the id's presence is checked, not its
        // type.
        target.mLine = Utils.findRequiredView(source, R.id.id_line_stroke, "field 'mLine'");
    }

    @Override
    public void unbind() {
        BillDetailAdapter.ItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the row's views be released even while the holder is still
        // referenced.
        target.mReceivTime = null;
        target.mReceivOrder = null;
        target.mReceivNum = null;
        target.mComeNumb = null;
        target.mLine = null;
    }
}
