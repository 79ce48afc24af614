/*
 * Attaches the seven mNumber TextViews of TbDetailReportAdapter.ItemViewHolder to the views
 * id_tv_number1 through id_tv_number7, and releases them on unbind. The holder's ButterKnife.bind
 * call creates this object right after the row layout is inflated.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class TbDetailReportAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, after which null marks the binding as spent.
     */
    private TbDetailReportAdapter.ItemViewHolder target;

    public TbDetailReportAdapter$ItemViewHolder_ViewBinding(TbDetailReportAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, quoting the field text, when its id is missing
        // or is not a TextView, so all seven ids must exist in the row layout.
        target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
        target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
        target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
        target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mNumber4'", TextView.class);
        target.mNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mNumber5'", TextView.class);
        target.mNumber6 = Utils.findRequiredViewAsType(source, R.id.id_tv_number6, "field 'mNumber6'", TextView.class);
        target.mNumber7 = Utils.findRequiredViewAsType(source, R.id.id_tv_number7, "field 'mNumber7'", TextView.class);
    }

    @Override
    public void unbind() {
        TbDetailReportAdapter.ItemViewHolder target = this.target;
        // Stops a second unbind once target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNumber1 = null;
        target.mNumber2 = null;
        target.mNumber3 = null;
        target.mNumber4 = null;
        target.mNumber5 = null;
        target.mNumber6 = null;
        target.mNumber7 = null;
    }
}
