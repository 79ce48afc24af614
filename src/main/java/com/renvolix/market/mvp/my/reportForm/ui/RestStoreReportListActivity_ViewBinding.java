/*
 * Connects a RestStoreReportListActivity to the views of its layout: the constructor looks up each
 * required view by id, stores it in the activity's fields, and routes clicks on four of them to
 * the activity's single onClick method through debouncing listeners. The four clickable views are
 * also kept in this object's own fields so unbind can detach their listeners later. unbind then
 * nulls every bound field on the activity, so it must run once, after the views are no longer in
 * use; a second call throws.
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

public class RestStoreReportListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private RestStoreReportListActivity target;

  /**
   * Kept only to remove the tv_x click listener in unbind; the other three view fields below do
   * the same for tv_t, id_tv_right1 and rl_select_date.
   */
  private View view7f090c37;

  private View view7f090bdd;

  private View view7f09061a;

  private View view7f090974;

  public RestStoreReportListActivity_ViewBinding(RestStoreReportListActivity target) {
    // Binds against the activity's whole window, so every id below must be found somewhere in the
    // decor view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public RestStoreReportListActivity_ViewBinding(final RestStoreReportListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws an exception naming the field when the id is absent or the
    // view is of another type, so layout and field types must stay in step.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mTvSelectDate = Utils.findRequiredViewAsType(source, R.id.id_tv_select_date, "field 'mTvSelectDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_x, "field 'tvX' and method 'onClick'");
    target.tvX = Utils.castView(view, R.id.tv_x, "field 'tvX'", TextView.class);
    view7f090c37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_t, "field 'tvT' and method 'onClick'");
    target.tvT = Utils.castView(view, R.id.tv_t, "field 'tvT'", TextView.class);
    view7f090bdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mImg1 is bound without a click listener, unlike mImg2.
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'mImg1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'mImg2' and method 'onClick'");
    target.mImg2 = Utils.castView(view, R.id.id_tv_right1, "field 'mImg2'", ImageView.class);
    view7f09061a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTotalTb = Utils.findRequiredViewAsType(source, R.id.tv_total_tb, "field 'tvTotalTb'", TextView.class);
    // rl_select_date has no field; it is looked up only to forward its clicks.
    view = Utils.findRequiredView(source, R.id.rl_select_date, "method 'onClick'");
    view7f090974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestStoreReportListActivity target = this.target;
    // Checking and then nulling target first makes a repeated unbind throw rather than touch the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.mTvSelectDate = null;
    target.tvX = null;
    target.tvT = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.tvTotalTb = null;

    view7f090c37.setOnClickListener(null);
    view7f090c37 = null;
    view7f090bdd.setOnClickListener(null);
    view7f090bdd = null;
    view7f09061a.setOnClickListener(null);
    view7f09061a = null;
    view7f090974.setOnClickListener(null);
    view7f090974 = null;
  }
}
