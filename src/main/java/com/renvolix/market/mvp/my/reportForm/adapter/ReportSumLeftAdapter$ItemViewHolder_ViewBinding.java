/*
 * Looks up the row's name TextView in the given view and stores it on the holder; unbind later
 * nulls that field and the held holder reference so the row view is not kept reachable.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ReportSumLeftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private ReportSumLeftAdapter.ItemViewHolder target;

    public ReportSumLeftAdapter$ItemViewHolder_ViewBinding(ReportSumLeftAdapter.ItemViewHolder target,




                                                           View source) {
        this.target = target;

        target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mRestName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportSumLeftAdapter.ItemViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRestName = null;
    }
}
