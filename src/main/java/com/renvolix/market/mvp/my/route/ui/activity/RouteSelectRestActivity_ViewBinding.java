/*
 * Binds the select screen's list, side bar, loading view, select-all labels, count label and
 * complete button into RouteSelectRestActivity's fields. It also attaches debouncing click
 * listeners, so taps on complete, search, delete and select-all all reach the activity's single
 * onClick, which branches on the view id. unbind clears the fields, detaches the four listeners
 * and can run only once.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.indexlistview.SideBar;
import com.renvolix.market.view.UniversalLoadingView;

public class RouteSelectRestActivity_ViewBinding implements Unbinder {
    private RouteSelectRestActivity target;

    /**
     * Each clickable view is kept here so unbind can detach its listener; only the complete button
     * is also stored in one of the activity's fields.
     */
    private View mCompleteView;
    private View mRight1View;
    private View mDeleteView;
    private View mLayoutCheckView;

    public RouteSelectRestActivity_ViewBinding(RouteSelectRestActivity target) {
        // Searches the window's decor view, so the activity's content view has to be set first; a
        // missing id or a wrong type makes the lookup throw, and the error names the quoted field
        // or method.
        this(target, target.getWindow().getDecorView());
    }

    public RouteSelectRestActivity_ViewBinding(RouteSelectRestActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'mListView'", ListView.class);
        target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
        target.mCheckLeft = Utils.findRequiredViewAsType(source, R.id.id_check_left, "field 'mCheckLeft'", TextView.class);
        target.mCheckRight = Utils.findRequiredViewAsType(source, R.id.id_check_right, "field 'mCheckRight'", TextView.class);
        target.mNum = Utils.findRequiredViewAsType(source, R.id.id_check_num, "field 'mNum'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.id_tv_complete, "field 'mRightTv' and method 'onClick'");
        target.mRightTv = Utils.castView(view, R.id.id_tv_complete, "field 'mRightTv'", TextView.class);
        mCompleteView = view;
        // The debouncing listener drops taps that arrive before the previous one has been handled,
        // so a quick double tap on complete reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Search, delete and select-all have no activity field; they are looked up only to forward
        // their clicks.
        view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
        mRight1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tv_delete, "method 'onClick'");
        mDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_layout_check, "method 'onClick'");
        mLayoutCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RouteSelectRestActivity target = this.target;
        // target is set to null before the views are cleared, so a repeated unbind throws instead
        // of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.sideBar = null;
        target.mLoadingView = null;
        target.mCheckLeft = null;
        target.mCheckRight = null;
        target.mNum = null;
        target.mRightTv = null;

        mCompleteView.setOnClickListener(null);
        mCompleteView = null;
        mRight1View.setOnClickListener(null);
        mRight1View = null;
        mDeleteView.setOnClickListener(null);
        mDeleteView = null;
        mLayoutCheckView.setOnClickListener(null);
        mLayoutCheckView = null;
    }
}
