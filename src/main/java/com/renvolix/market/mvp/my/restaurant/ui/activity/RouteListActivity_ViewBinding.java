/*
 * Connects the views of a RouteListActivity to its fields and sends clicks on three of them to the
 * activity's onClick. The constructor finds each id under the given source view and sets the
 * matching field. It keeps each clickable view in a field of its own and wraps onClick in a
 * debouncing listener. unbind undoes this once: it clears the target first, so a second call
 * throws. It then nulls the activity fields and detaches each listener, so the views stop calling
 * into the activity.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class RouteListActivity_ViewBinding implements Unbinder {
    private RouteListActivity target;
    private View view2131296590;
    private View view2131296632;
    private View view2131296649;

    /**
     * Uses the window's decor view as the search root, so every id bound below must be in the
     * activity's current content view.
     */
    public RouteListActivity_ViewBinding(RouteListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RouteListActivity_ViewBinding(final RouteListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, naming the field and method in its
        // message, so the layout must contain every id bound here.
        view = Utils.findRequiredView(source, R.id.id_container, "field 'mRootView' and method 'onClick'");
        target.mRootView = view;
        // Kept so unbind can remove the listener from this same view after the activity field has
        // been nulled.
        view2131296632 = view;
        // The debouncing listener drops a click that arrives while an earlier click is still being
        // debounced, then passes the clicked view to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mFloatLayoutRoute = Utils.findRequiredViewAsType(source, R.id.route_list, "field 'mFloatLayoutRoute'", LinearLayout.class);
        target.mLayoutRoute = Utils.findRequiredViewAsType(source, R.id.id_layout_route, "field 'mLayoutRoute'", RelativeLayout.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
        // The cancel and sure views have no activity field and share one onClick, which receives
        // the clicked view to tell them apart.
        view = Utils.findRequiredView(source, R.id.id_cancel, "method 'onClick'");
        view2131296590 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_sure, "method 'onClick'");
        view2131296649 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RouteListActivity target = this.target;
        // Clearing the target before any other step means a repeated unbind fails at once and does
        // not run the listener removal twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.mFloatLayoutRoute = null;
        target.mLayoutRoute = null;
        target.mLoadingView = null;

        view2131296632.setOnClickListener(null);
        view2131296632 = null;
        view2131296590.setOnClickListener(null);
        view2131296590 = null;
        view2131296649.setOnClickListener(null);
        view2131296649 = null;
    }
}
