/*
 * Wires BillSearchListActivity's refresh layout, recycler view, search box, cancel text and
 * loading view, and sends cancel clicks to its onClick. Every lookup runs in the constructor, and
 * the one-argument form searches from the activity window's decor view. unbind nulls each bound
 * field and removes the cancel listener. It may run only once, since a second call finds target
 * cleared and throws IllegalStateException.
 */
package com.renvolix.market.mvp.my.bill.ui.activity;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class BillSearchListActivity_ViewBinding implements Unbinder {
    private BillSearchListActivity target;

    /**
     * Held only so that unbind can take the listener off the cancel view.
     */
    private View idCancelView;

    public BillSearchListActivity_ViewBinding(BillSearchListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BillSearchListActivity_ViewBinding(final BillSearchListActivity target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.id_search, "field 'mSearchView'", SearchView.class);
        View view;
        // One lookup serves both the mCancel field and its click handler, which is why the error
        // description names both. castView then checks that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.id_cancel, "field 'mCancel' and method 'onClick'");
        target.mCancel = Utils.castView(view, R.id.id_cancel, "field 'mCancel'", TextView.class);
        idCancelView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
        // finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The loading view is bound last, but like the others it must exist in source, or
        // construction throws.
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    }

    @Override
    public void unbind() {
        BillSearchListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mSearchView = null;
        target.mCancel = null;
        target.mLoadingView = null;

        // Removing the listener breaks the view's link to the anonymous listener holding target,
        // so later clicks no longer reach the unbound activity.
        idCancelView.setOnClickListener(null);
        idCancelView = null;
    }
}
