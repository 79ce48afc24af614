/*
 * Resolves the six number TextViews of a child row inflated from
 * layout_report_form_rest_data_sub_item and assigns them to TypeViewHolder's fields. Unbind nulls
 * those fields and the held holder.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestReportDetailAdapter$TypeViewHolder_ViewBinding implements Unbinder {
    private RestReportDetailAdapter.TypeViewHolder target;

    public RestReportDetailAdapter$TypeViewHolder_ViewBinding(RestReportDetailAdapter.TypeViewHolder target,






                                                              View source) {
        this.target = target;

        // Each id must exist in the child layout as a TextView; otherwise the lookup throws an
        // IllegalStateException that quotes the field description given here.
        target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
        target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
        target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
        target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mNumber4'", TextView.class);
        target.mNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mNumber5'", TextView.class);
        target.mNumber6 = Utils.findRequiredViewAsType(source, R.id.id_tv_number6, "field 'mNumber6'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RestReportDetailAdapter.TypeViewHolder target = this.target;
        // Target is cleared before the fields are nulled, and a repeated unbind finds it null and
        // throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNumber1 = null;
        target.mNumber2 = null;
        target.mNumber3 = null;
        target.mNumber4 = null;
        target.mNumber5 = null;
        target.mNumber6 = null;
    }
}
