/*
 * Wires BillListActivity's refresh layout, recycler view and loading view, and routes clicks on
 * the right header button to its onClick. All lookups happen in the constructor, and the
 * one-argument form uses the window's decor view as the root. unbind reverses this by nulling the
 * fields and detaching the click listener. It throws if called a second time.
 */
package com.renvolix.market.mvp.my.bill.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class BillListActivity_ViewBinding implements Unbinder {
    private BillListActivity target;

    /**
     * Kept only so that unbind can remove the listener installed on this view.
     */
    private View idTvRight1View;

    public BillListActivity_ViewBinding(BillListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BillListActivity_ViewBinding(final BillListActivity target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
        View view;
        // The header view is looked up without a type check because only its click listener is
        // needed; the quoted text appears in the error if the id is missing.
        view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
        idTvRight1View = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onClick
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        BillListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mLoadingView = null;

        // Detaching the listener drops the view's reference to the anonymous listener that holds
        // target.
        idTvRight1View.setOnClickListener(null);
        idTvRight1View = null;
    }
}
