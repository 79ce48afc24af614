/*
 * Binds the activity's view fields to views looked up by id under a root view. Clicks on the
 * filter button, the select-all row and the submit button are routed to the activity's onClick
 * through debouncing listeners. unbind reverses this by clearing the fields and detaching those
 * listeners, and it can run only once per binding.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.indexlistview.SideBar;
import com.renvolix.market.view.UniversalLoadingView;

public class ReceiptChooseRestListActivity_ViewBinding implements Unbinder {
    private ReceiptChooseRestListActivity target;

    private View view2131297817;
    private View view2131299283;
    private View view2131298159;

    public ReceiptChooseRestListActivity_ViewBinding(ReceiptChooseRestListActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public ReceiptChooseRestListActivity_ViewBinding(final ReceiptChooseRestListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with the quoted field description when the id is missing or
        // the view has another type.
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
        target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
        view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mFilterButton' and method 'onClick'");
        target.mFilterButton = Utils.castView(view, R.id.id_tv_right, "field 'mFilterButton'", ImageView.class);
        // Views with click handlers are kept in fields so unbind can detach their listeners later.
        view2131297817 = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not
        // call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
        target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_all, "method 'onClick'");
        view2131298159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sub, "method 'onClick'");
        view2131299283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReceiptChooseRestListActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to these views.
        target.tvTotalNum = null;
        target.tvTotalMoney = null;
        target.listView = null;
        target.sideBar = null;
        target.mLoadingView = null;
        target.mFilterButton = null;
        target.ivAll = null;
        target.tvSelectNum = null;
        target.tvMoney = null;

        // Removing the listeners stops these views from keeping the activity reachable through the
        // click callbacks.
        view2131297817.setOnClickListener(null);
        view2131297817 = null;
        view2131298159.setOnClickListener(null);
        view2131298159 = null;
        view2131299283.setOnClickListener(null);
        view2131299283 = null;
    }
}
