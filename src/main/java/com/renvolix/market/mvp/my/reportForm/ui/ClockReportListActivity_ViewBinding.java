/*
 * Connects the views of a ClockReportListActivity layout to the activity's fields and sends clicks
 * on the date selector and on the id_tv_right1 image to the activity's onClick. unbind reverses
 * all of it. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each id under the given source view and fails if a required view is missing
 * or has the wrong type. unbind may run only once, because a second call throws.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class ClockReportListActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while it is bound; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private ClockReportListActivity target;

    /**
     * The click-bound views are stored here so unbind can still reach them and detach their
     * listeners after the activity's fields are cleared.
     */
    private View view2131297345;
    private View view2131297347;

    public ClockReportListActivity_ViewBinding(ClockReportListActivity target) {
        // Uses the whole window's view tree as the lookup root, so the activity's content view
        // must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ClockReportListActivity_ViewBinding(final ClockReportListActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
        // Fetched as a plain View first because the same view is both cast into a field and given
        // a click listener.
        view = Utils.findRequiredView(source, R.id.id_tv_select_date, "field 'mTvSelectDate' and method 'onClick'");
        target.mTvSelectDate = Utils.castView(view, R.id.id_tv_select_date, "field 'mTvSelectDate'", TextView.class);
        view2131297345 = view;
        // DebouncingOnClickListener routes a click through doClick and suppresses rapid repeat
        // clicks before they reach the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mImg1 = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'mImg1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'mImg2' and method 'onClick'");
        target.mImg2 = Utils.castView(view, R.id.id_tv_right1, "field 'mImg2'", ImageView.class);
        view2131297347 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ClockReportListActivity target = this.target;
        // A second unbind finds target already null and throws rather than touching cleared
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mLoadingView = null;
        target.mTvSelectDate = null;
        target.mImg1 = null;
        target.mImg2 = null;

        // Listeners are detached only after the activity's fields are nulled, because these stored
        // views remain reachable through this object.
        view2131297345.setOnClickListener(null);
        view2131297345 = null;
        view2131297347.setOnClickListener(null);
        view2131297347 = null;
    }
}
