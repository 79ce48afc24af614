/*
 * Binds a SearchGoodsOrderListActivity to views found under a root view: it fills the search view
 * and list fields and sends cancel clicks to the activity's onClick through a debouncing listener.
 * The constructor must run before the activity reads those fields. unbind reverses the binding and
 * may be called only once.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class SearchGoodsOrderListActivity_ViewBinding implements Unbinder {
    private SearchGoodsOrderListActivity target;

    /**
     * Holds the cancel view so that unbind can detach its click listener later.
     */
    private View view2131298167;

    public SearchGoodsOrderListActivity_ViewBinding(SearchGoodsOrderListActivity target) {
        // With no root view given, the search starts at the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SearchGoodsOrderListActivity_ViewBinding(final SearchGoodsOrderListActivity target, View source) {
        this.target = target;

        View view;
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.id_search, "field 'mSearchView'", SearchView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.id_cancel, "method 'onClick'");
        view2131298167 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchGoodsOrderListActivity target = this.target;
        // The first unbind clears target, so a second call throws here instead of nulling fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchView = null;
        target.recyclerView = null;

        view2131298167.setOnClickListener(null);
        view2131298167 = null;
    }
}
