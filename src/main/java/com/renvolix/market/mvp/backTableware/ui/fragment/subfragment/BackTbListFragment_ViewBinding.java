/*
 * Binds the fragment's four view fields to views found by id under the given root view and clears
 * them again on unbind. findRequiredViewAsType fails when a view is missing or has a different
 * type, so the layout must contain all four ids.
 */
package com.renvolix.market.mvp.backTableware.ui.fragment.subfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class BackTbListFragment_ViewBinding implements Unbinder {

    private BackTbListFragment target;

    public BackTbListFragment_ViewBinding(BackTbListFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mListView'", ListView.class);
        target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.id_layout_bottom, "field 'mLayoutBottom'", LinearLayout.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    }

    @Override
    public void unbind() {
        BackTbListFragment target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views, so the fragment must not touch them after unbind.
        target.mRefreshLayout = null;
        target.mListView = null;
        target.mLayoutBottom = null;
        target.mLoadingView = null;
    }

}
