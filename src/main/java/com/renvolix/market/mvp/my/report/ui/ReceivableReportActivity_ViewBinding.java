/*
 * Binds the views of a receivable report screen into fields of ReceivableReportActivity, and
 * attaches click handling to three of them. The constructor looks up each view by resource id
 * under a source view. ButterKnife's Utils throws if a required view is missing or has the wrong
 * type, and the message names the field from the description string. The three clickable views are
 * also kept in this object's own fields. That lets unbind detach their listeners after it clears
 * every target field. unbind works once per binding and throws on a second call.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.ExpandListViewNesting;
import com.renvolix.market.view.LinkageScrollView;
import com.renvolix.market.view.UniversalLoadingView;

public class ReceivableReportActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value here marks the binding as already cleared.
     */
    private ReceivableReportActivity target;

    /**
     * These three fields keep the views that got a click listener in the constructor, so unbind
     * can remove those listeners; nothing else reads them.
     */
    private View view2131297817;
    private View view2131297818;
    private View view2131297824;

    /**
     * Uses the window's decor view as the root, so any view in the activity's content can be
     * found.
     */
    public ReceivableReportActivity_ViewBinding(ReceivableReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fields are assigned in order, so if a required id is missing the exception stops binding at
     * that view and earlier fields stay set.
     */
    public ReceivableReportActivity_ViewBinding(final ReceivableReportActivity target, View source) {
        this.target = target;

        View view;
        target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.id_expand_list_view, "field 'mExpandableListView'", ExpandListViewNesting.class);
        target.mRestExpandableListView = Utils.findRequiredViewAsType(source, R.id.id_expand_rest_list_view, "field 'mRestExpandableListView'", ExpandListViewNesting.class);
        target.mTitleScroll = Utils.findRequiredViewAsType(source, R.id.id_title_scroll, "field 'mTitleScroll'", LinkageScrollView.class);
        target.mBottomScroll = Utils.findRequiredViewAsType(source, R.id.id_bottom_scroll, "field 'mBottomScroll'", LinkageScrollView.class);
        target.mContentScroll = Utils.findRequiredViewAsType(source, R.id.id_content_right_scroll, "field 'mContentScroll'", LinkageScrollView.class);
        target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
        target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
        target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
        target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mNumber4'", TextView.class);
        target.mNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mNumber5'", TextView.class);
        target.mNumber6 = Utils.findRequiredViewAsType(source, R.id.id_tv_number6, "field 'mNumber6'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
        // Lookup and type check are split here because the same view is both stored in a field and
        // given a listener, and the description names both uses for error messages.
        view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mImg1' and method 'onClick'");
        target.mImg1 = Utils.castView(view, R.id.id_tv_right, "field 'mImg1'", ImageView.class);
        view2131297817 = view;
        // ButterKnife's debouncing listener ignores further clicks for a moment after one is
        // handled, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three views share target.onClick, so that method must tell them apart by
                // p0's id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'mImg2' and method 'onClick'");
        target.mImg2 = Utils.castView(view, R.id.id_tv_right1, "field 'mImg2'", ImageView.class);
        view2131297818 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tv_select_date, "field 'mTvSelectDate' and method 'onClick'");
        target.mTvSelectDate = Utils.castView(view, R.id.id_tv_select_date, "field 'mTvSelectDate'", TextView.class);
        view2131297824 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the target's fields be cleared after this.target is nulled; on a
        // repeated call it is null and the check below throws.
        ReceivableReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Dropping the view references means the activity no longer holds its views after unbind.
        target.mExpandableListView = null;
        target.mRestExpandableListView = null;
        target.mTitleScroll = null;
        target.mBottomScroll = null;
        target.mContentScroll = null;
        target.mNumber1 = null;
        target.mNumber2 = null;
        target.mNumber3 = null;
        target.mNumber4 = null;
        target.mNumber5 = null;
        target.mNumber6 = null;
        target.mRefreshLayout = null;
        target.mLoadingView = null;
        target.mImg1 = null;
        target.mImg2 = null;
        target.mTvSelectDate = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the activity reachable.
        view2131297817.setOnClickListener(null);
        view2131297817 = null;
        view2131297818.setOnClickListener(null);
        view2131297818 = null;
        view2131297824.setOnClickListener(null);
        view2131297824 = null;
    }
}
