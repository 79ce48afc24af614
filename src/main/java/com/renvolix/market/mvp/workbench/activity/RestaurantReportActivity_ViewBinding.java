/*
 * Binds the three report entries of RestaurantReportActivity. ll_dcbb is stored in the activity's
 * llDcbb field and wired to onClick, while ll_rbb and ll_ybb are only wired to onClick. Each
 * clicked view is kept here so unbind can detach its listener. unbind clears target first, so a
 * second call throws.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestaurantReportActivity_ViewBinding implements Unbinder {
    private RestaurantReportActivity target;

    private View llDcbbView;
    private View llRbbView;
    private View llYbbView;

    /**
     * Searches from the decor view, so setContentView must already have run.
     */
    public RestaurantReportActivity_ViewBinding(RestaurantReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RestaurantReportActivity_ViewBinding(final RestaurantReportActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_dcbb, "field 'llDcbb' and method 'onClick'");
        target.llDcbb = Utils.castView(view, R.id.ll_dcbb, "field 'llDcbb'", LinearLayout.class);
        llDcbbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The activity has no field for ll_rbb, so the description names only the method. The view
        // is still required, and a missing view throws.
        view = Utils.findRequiredView(source, R.id.ll_rbb, "method 'onClick'");
        llRbbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ybb, "method 'onClick'");
        llYbbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RestaurantReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // llDcbb is the only field on the activity, so it is the only one cleared there. The other
        // two views are held only by this object.
        target.llDcbb = null;

        // Removing the listeners drops the activity reference that each anonymous listener
        // captured.
        llDcbbView.setOnClickListener(null);
        llDcbbView = null;
        llRbbView.setOnClickListener(null);
        llRbbView = null;
        llYbbView.setOnClickListener(null);
        llYbbView = null;
    }
}
