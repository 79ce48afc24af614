/*
 * Connects an OutDetaiHKAdapter row holder to its views. The constructor fills each view field of
 * the holder from the row's inflated layout. unbind clears those fields again, after which this
 * object can't be used a second time.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class OutDetaiHKAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private OutDetaiHKAdapter.ItemViewHolder target;

    /**
     * Each lookup throws if the id is absent from source or the view isn't of the given class; the
     * quoted field name only feeds that error message.
     */
    public OutDetaiHKAdapter$ItemViewHolder_ViewBinding(OutDetaiHKAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.tvDh = Utils.findRequiredViewAsType(source, R.id.tv_dh, "field 'tvDh'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tvSj'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", RelativeLayout.class);
        target.ll_ss = Utils.findRequiredViewAsType(source, R.id.ll_ss, "field 'll_ss'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OutDetaiHKAdapter.ItemViewHolder target = this.target;
        // target is nulled before the fields are cleared, so a second unbind call fails here
        // rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDh = null;
        target.tvName = null;
        target.tvSj = null;
        target.tv_num = null;
        target.tvTime = null;
        target.llOrder = null;
        target.ll_ss = null;
    }
}
