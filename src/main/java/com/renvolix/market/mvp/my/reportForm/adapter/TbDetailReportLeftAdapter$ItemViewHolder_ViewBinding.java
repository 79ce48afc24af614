/*
 * Binds the single mRestName TextView of TbDetailReportLeftAdapter.ItemViewHolder to the id_name
 * view and clears it on unbind, which works only once.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class TbDetailReportLeftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private TbDetailReportLeftAdapter.ItemViewHolder target;

    public TbDetailReportLeftAdapter$ItemViewHolder_ViewBinding(TbDetailReportLeftAdapter.ItemViewHolder target,
                                                                View source) {
        this.target = target;

        // Throws IllegalStateException if id_name is missing from the row or is not a TextView.
        target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mRestName'", TextView.class);
    }

    @Override
    public void unbind() {
        TbDetailReportLeftAdapter.ItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRestName = null;
    }
}
