/*
 * Connects DelWarnFilterActivity's view fields to views found under a root view, and sends clicks
 * from seven views to the activity's single onClick method through debouncing listeners. The
 * constructor looks each view up by id and fails with an exception if a required one is absent, so
 * the layout must already be in place. unbind() undoes the wiring: it nulls the activity's fields,
 * then detaches and drops the seven click listeners, and it may run only once per binding.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public class DelWarnFilterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null value means the bindings were already
   * released, which makes a second unbind() throw.
   */
  private DelWarnFilterActivity target;

  /**
   * The seven clickable views are kept here because unbind() nulls the activity's own fields
   * before it detaches the listeners, and three of these views have no activity field at all.
   */
  private View routeFilterClickView;

  private View warnTypeFilterClickView;

  private View psztClickView;

  private View createDateClickView;

  private View containerClickView;

  private View resetClickView;

  private View sureClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs.
   */
  public DelWarnFilterActivity_ViewBinding(DelWarnFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DelWarnFilterActivity_ViewBinding(final DelWarnFilterActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup: it is found, stored on the activity where a field exists,
    // kept in its own field, and then given a listener.
    View view;
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.id_scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mRouteFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_route, "field 'mRouteFilterContainer'", RelativeLayout.class);
    target.mRouteFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_route, "field 'mRouteFilterFloatLayout'", QMUIFloatLayout.class);
    target.mRouteEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_route, "field 'mRouteEmptyView'", TextView.class);
    // findRequiredView followed by castView, instead of findRequiredViewAsType, because the same
    // instance is both stored and wired to a click handler; the description names both so a lookup
    // failure message points at each.
    view = Utils.findRequiredView(source, R.id.id_img_check_route, "field 'mFolderRouteFilter' and method 'onClick'");
    target.mFolderRouteFilter = Utils.castView(view, R.id.id_img_check_route, "field 'mFolderRouteFilter'", ImageView.class);
    routeFilterClickView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick with the clicked view, so the activity has
        // to tell the views apart by id.
        target.onClick(p0);
      }
    });
    target.mWarnTypeFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_warn_type, "field 'mWarnTypeFilterContainer'", RelativeLayout.class);
    target.mWarnTypeFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_warn_type, "field 'mWarnTypeFilterFloatLayout'", QMUIFloatLayout.class);
    view = Utils.findRequiredView(source, R.id.id_img_check_warn_type, "field 'mFolderWarnTypeFilter' and method 'onClick'");
    target.mFolderWarnTypeFilter = Utils.castView(view, R.id.id_img_check_warn_type, "field 'mFolderWarnTypeFilter'", ImageView.class);
    warnTypeFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlPszt = Utils.findRequiredViewAsType(source, R.id.rl_pszt, "field 'rlPszt'", RelativeLayout.class);
    target.floatLayoutPszt = Utils.findRequiredViewAsType(source, R.id.filter_pszt, "field 'floatLayoutPszt'", QMUIFloatLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_pszt, "field 'ivPszt' and method 'onClick'");
    target.ivPszt = Utils.castView(view, R.id.iv_pszt, "field 'ivPszt'", ImageView.class);
    psztClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_date, "field 'tvCreateDate' and method 'onClick'");
    target.tvCreateDate = Utils.castView(view, R.id.tv_create_date, "field 'tvCreateDate'", TextView.class);
    createDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", EditText.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", EditText.class);
    // The container, reset and confirm views are bound only to the click method, so just the view
    // reference is kept for later detaching.
    view = Utils.findRequiredView(source, R.id.id_container, "method 'onClick'");
    containerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_reset, "method 'onClick'");
    resetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sure, "method 'onClick'");
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DelWarnFilterActivity target = this.target;
    // A second call finds target already null and throws, because the listener fields have been
    // nulled as well.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mRouteFilterContainer = null;
    target.mRouteFilterFloatLayout = null;
    target.mRouteEmptyView = null;
    target.mFolderRouteFilter = null;
    target.mWarnTypeFilterContainer = null;
    target.mWarnTypeFilterFloatLayout = null;
    target.mFolderWarnTypeFilter = null;
    target.rlPszt = null;
    target.floatLayoutPszt = null;
    target.ivPszt = null;
    target.tvCreateDate = null;
    target.tvStartDate = null;
    target.tvEndDate = null;

    // The kept references are the only path left to these views once the activity fields are null,
    // so the listeners are removed through them.
    routeFilterClickView.setOnClickListener(null);
    routeFilterClickView = null;
    warnTypeFilterClickView.setOnClickListener(null);
    warnTypeFilterClickView = null;
    psztClickView.setOnClickListener(null);
    psztClickView = null;
    createDateClickView.setOnClickListener(null);
    createDateClickView = null;
    containerClickView.setOnClickListener(null);
    containerClickView = null;
    resetClickView.setOnClickListener(null);
    resetClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
