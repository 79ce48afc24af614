/*
 * ButterKnife binding for DepositListFragment. The constructor finds each bound id in the inflated
 * source view and assigns it to the matching field. Unbind clears those fields and the stored
 * target, and it may run only once.
 */
package com.renvolix.market.mvp.my.settlement.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DepositListFragment_ViewBinding implements Unbinder {
    private DepositListFragment target;

    public DepositListFragment_ViewBinding(DepositListFragment target, View source) {
        this.target = target;

        // Each lookup is required: if the id is missing or the view has the wrong type, it fails
        // with a message that names the field, given as the third argument.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    }

    @Override
    public void unbind() {
        DepositListFragment target = this.target;
        // A second unbind finds the target already cleared and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.tvNum = null;
        target.tvMoney = null;
        target.tvName1 = null;
        target.tvName2 = null;
    }
}
