/*
 * Binds the views of a RestOrderListActivity layout to the activity's fields, sends clicks on
 * eight of them to the activity's onClick, and undoes all of this in unbind. The constructor looks
 * up each id under a source view and fails if a view is missing or has the wrong type. It keeps
 * the clickable views in this object so their listeners can be removed later. unbind may run only
 * once, because it clears target first and a second call throws. After unbind, all bound fields on
 * the activity are null.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.SwapScrollView;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RestOrderListActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is also the sign that
     * bindings were already cleared.
     */
    private RestOrderListActivity target;

    /**
     * The clickable views are kept here because unbind nulls the activity's fields before
     * detaching listeners, so these references are the only way back to the views.
     */
    private View idTvRight1View;
    private View tvStartView;
    private View tvEndView;
    private View tvDpsView;
    private View tvYwcView;
    private View tvYqsView;
    private View tvDzfView;
    private View tvQbView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set or
     * the required lookups fail.
     */
    public RestOrderListActivity_ViewBinding(RestOrderListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * An explicit source view lets the lookups run against any hierarchy that holds these ids. A
     * missing view or a wrong type makes ButterKnife's Utils throw, with the description string in
     * the message.
     */
    public RestOrderListActivity_ViewBinding(final RestOrderListActivity target, View source) {
        this.target = target;

        // idTvRight is bound without a listener, so clicks on it do not reach onClick.
        target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", ImageView.class);
        View view;
        // The description names both the field and the method, so a lookup error says which
        // binding needed the view.
        view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'idTvRight1' and method 'onClick'");
        target.idTvRight1 = Utils.castView(view, R.id.id_tv_right1, "field 'idTvRight1'", ImageView.class);
        idTvRight1View = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has run its
        // queued re-enable, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view goes to the same target.onClick, which must tell the views
                // apart by id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onClick'");
        target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
        tvStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onClick'");
        target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
        tvEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dps, "field 'tvDps' and method 'onClick'");
        target.tvDps = Utils.castView(view, R.id.tv_dps, "field 'tvDps'", TextView.class);
        tvDpsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ywc, "field 'tvYwc' and method 'onClick'");
        target.tvYwc = Utils.castView(view, R.id.tv_ywc, "field 'tvYwc'", TextView.class);
        tvYwcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Here the field tvYqx is paired with id tv_yqs and holder tvYqsView. unbind clears that
        // same field, so a rename has to touch all three.
        view = Utils.findRequiredView(source, R.id.tv_yqs, "field 'tvYqx' and method 'onClick'");
        target.tvYqx = Utils.castView(view, R.id.tv_yqs, "field 'tvYqx'", TextView.class);
        tvYqsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dzf, "field 'tvDzf' and method 'onClick'");
        target.tvDzf = Utils.castView(view, R.id.tv_dzf, "field 'tvDzf'", TextView.class);
        tvDzfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qb, "field 'tvQb' and method 'onClick'");
        target.tvQb = Utils.castView(view, R.id.tv_qb, "field 'tvQb'", TextView.class);
        tvQbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The views from here on are bound without click listeners.
        target.leftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'leftRecyclerView'", RecyclerView.class);
        target.tvXdsl = Utils.findRequiredViewAsType(source, R.id.tv_xdsl, "field 'tvXdsl'", TextView.class);
        target.tvSs = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tvSs'", TextView.class);
        target.tvSyws = Utils.findRequiredViewAsType(source, R.id.tv_syws, "field 'tvSyws'", TextView.class);
        target.tvZdje = Utils.findRequiredViewAsType(source, R.id.tv_zdje, "field 'tvZdje'", TextView.class);
        target.tvYhje = Utils.findRequiredViewAsType(source, R.id.tv_yhje, "field 'tvYhje'", TextView.class);
        target.tvSjje = Utils.findRequiredViewAsType(source, R.id.tv_sjje, "field 'tvSjje'", TextView.class);

        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);

        target.rightRecyclerView = Utils.findRequiredViewAsType(source, R.id.right_recycler_view, "field 'rightRecyclerView'", RecyclerView.class);

        target.rightScrollView = Utils.findRequiredViewAsType(source, R.id.rightScrollView, "field 'rightScrollView'", SwapScrollView.class);

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);

        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    }

    @Override
    public void unbind() {
        // The activity is copied to a local before the field is cleared, so the nulling below can
        // still reach it.
        RestOrderListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else means a later unbind call fails the null check
        // above and throws.
        this.target = null;

        target.idTvRight = null;
        target.idTvRight1 = null;
        target.tv_start = null;
        target.tv_end = null;
        target.tvDps = null;
        target.tvYwc = null;
        target.tvYqx = null;
        target.tvDzf = null;
        target.tvQb = null;
        target.leftRecyclerView = null;
        target.tvXdsl = null;
        target.tvSs = null;
        target.tvSyws = null;
        target.tvZdje = null;
        target.tvYhje = null;
        target.tvSjje = null;
        target.scrollView = null;
        target.rightRecyclerView = null;
        target.rightScrollView = null;
        target.mRefreshLayout = null;
        target.mLoadingView = null;

        // Each anonymous listener captures the final target. Removing the listeners stops the
        // views from keeping the activity reachable after unbind.
        idTvRight1View.setOnClickListener(null);
        idTvRight1View = null;
        tvStartView.setOnClickListener(null);
        tvStartView = null;
        tvEndView.setOnClickListener(null);
        tvEndView = null;
        tvDpsView.setOnClickListener(null);
        tvDpsView = null;
        tvYwcView.setOnClickListener(null);
        tvYwcView = null;
        tvYqsView.setOnClickListener(null);
        tvYqsView = null;
        tvDzfView.setOnClickListener(null);
        tvDzfView = null;
        tvQbView.setOnClickListener(null);
        tvQbView = null;
    }
}
