/*
 * Binds RouteRestSearchActivity's list, search box, cancel label and loading view from a view tree
 * into the activity's fields, and sends cancel taps through a debouncing listener to the
 * activity's onClick. unbind reverses this: it clears every bound field and detaches the cancel
 * listener, and it may run only once.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class RouteRestSearchActivity_ViewBinding implements Unbinder {
    private RouteRestSearchActivity target;

    /**
     * Kept only so unbind can detach the click listener from the cancel view after the activity's
     * field has been cleared.
     */
    private View mCancelView;

    public RouteRestSearchActivity_ViewBinding(RouteRestSearchActivity target) {
        // Searches the window's decor view, so the content view must already be set when this
        // runs; the required lookups throw if an id is absent or has the wrong type.
        this(target, target.getWindow().getDecorView());
    }

    public RouteRestSearchActivity_ViewBinding(RouteRestSearchActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mListView'", ListView.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.id_search_view, "field 'mSearchView'", SearchView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.id_tv_cancel, "field 'mCancel' and method 'onClick'");
        target.mCancel = Utils.castView(view, R.id.id_tv_cancel, "field 'mCancel'", TextView.class);
        mCancelView = view;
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
        RouteRestSearchActivity target = this.target;
        // A second unbind fails loudly because target is set to null right below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mSearchView = null;
        target.mCancel = null;
        target.mLoadingView = null;

        mCancelView.setOnClickListener(null);
        mCancelView = null;
    }
}
