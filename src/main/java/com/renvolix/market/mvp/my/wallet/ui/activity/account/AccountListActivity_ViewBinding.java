/*
 * Finds AccountListActivity's refresh layout, list view and loading overlay in a root view and
 * stores them on the activity; unbind sets them back to null. No click handlers are attached here,
 * because the activity registers its listeners in code. A second unbind throws
 * IllegalStateException.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class AccountListActivity_ViewBinding implements Unbinder {
    private AccountListActivity target;

    public AccountListActivity_ViewBinding(AccountListActivity target) {
        // Defaults to the window's decor view, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public AccountListActivity_ViewBinding(AccountListActivity target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'mListView'", ListView.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    }

    @Override
    public void unbind() {
        AccountListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mListView = null;
        target.mLoadingView = null;
    }
}
