/*
 * Connects the list, loading view, switch and text views of TablewareListActivity to its fields,
 * and sends clicks from five views to one onClick through debouncing listeners. Each clickable
 * view is kept in a field of this object, because three of them (left, right1 and the cost type
 * row) have no activity field. unbind clears the target first, so a second call throws. It then
 * nulls every activity field and detaches each listener, so the views stop calling into the
 * activity.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class TablewareListActivity_ViewBinding implements Unbinder {
    private TablewareListActivity target;
    private View view2131296635;
    private View view2131296271;
    private View view2131296544;
    private View view2131296546;
    private View view2131296525;

    public TablewareListActivity_ViewBinding(TablewareListActivity target) {
        // The decor view is the search root, so all ids must be present once setContentView has
        // run.
        this(target, target.getWindow().getDecorView());
    }

    public TablewareListActivity_ViewBinding(final TablewareListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds and type-checks in one step; a missing id or a wrong widget
        // type throws at bind time, not later as a null or a cast error.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
        view = Utils.findRequiredView(source, R.id.id_complete, "field 'mTvComplete' and method 'onClick'");
        // The same found view serves as the typed field and, stored raw below, as the source for
        // later listener removal.
        target.mTvComplete = Utils.castView(view, R.id.id_complete, "field 'mTvComplete'", TextView.class);
        view2131296635 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as a plain View, so no type check is made.
        target.mSyncBox = Utils.findRequiredView(source, R.id.sync_box, "field 'mSyncBox'");
        view = Utils.findRequiredView(source, R.id.button_save, "field 'mButtonSave' and method 'onClick'");
        // Like mTvComplete, this view is both a field and a click source.
        target.mButtonSave = Utils.castView(view, R.id.button_save, "field 'mButtonSave'", TextView.class);
        view2131296271 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mSyncSwitch = Utils.findRequiredViewAsType(source, R.id.id_switch, "field 'mSyncSwitch'", SwitchCompat.class);
        target.tvCostType = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvCostType'", TextView.class);
        // These three views only carry clicks, so onClick must branch on the clicked view's id to
        // handle them.
        view = Utils.findRequiredView(source, R.id.id_tv_left, "method 'onClick'");
        view2131296544 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
        view2131296546 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cost_type, "method 'onClick'");
        view2131296525 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TablewareListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.mLoadingView = null;
        target.mTvComplete = null;
        target.mSyncBox = null;
        target.mButtonSave = null;
        target.mSyncSwitch = null;
        target.tvCostType = null;

        // Each stored view loses its listener and is then nulled, so this binding keeps no views
        // after unbind.
        view2131296635.setOnClickListener(null);
        view2131296635 = null;
        view2131296271.setOnClickListener(null);
        view2131296271 = null;
        view2131296544.setOnClickListener(null);
        view2131296544 = null;
        view2131296546.setOnClickListener(null);
        view2131296546 = null;
        view2131296525.setOnClickListener(null);
        view2131296525 = null;
    }
}
