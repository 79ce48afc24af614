/*
 * Connects RestSearchActivity's annotated fields to views in its layout and sends cancel taps to
 * its onClick. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each id in source and fails, using the quoted field description, when a
 * view is missing or has the wrong type. unbind clears every bound field and the cancel listener.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class RestSearchActivity_ViewBinding implements Unbinder {
    private RestSearchActivity target;

    /**
     * Keeps the cancel view so unbind can detach its click listener.
     */
    private View view2131297618;

    public RestSearchActivity_ViewBinding(RestSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RestSearchActivity_ViewBinding(final RestSearchActivity target, View source) {
        this.target = target;

        View view;
        target.mListView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mListView'", ListView.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.id_search_view, "field 'mSearchView'", SearchView.class);
        view = Utils.findRequiredView(source, R.id.id_tv_cancel, "field 'mCancel' and method 'onClick'");
        target.mCancel = Utils.castView(view, R.id.id_tv_cancel, "field 'mCancel'", TextView.class);
        view2131297618 = view;
        // The debouncing listener drops rapid repeat taps before they reach target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    }

    @Override
    public void unbind() {
        RestSearchActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mSearchView = null;
        target.mCancel = null;
        target.mLoadingView = null;

        view2131297618.setOnClickListener(null);
        view2131297618 = null;
    }
}
