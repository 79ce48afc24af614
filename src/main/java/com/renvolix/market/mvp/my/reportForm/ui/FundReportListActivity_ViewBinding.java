/*
 * Finds the fund report screen's list, refresh layout, loading view, date label, title, two tabs
 * and three total labels in a root view, and assigns them to the activity. It routes clicks from
 * the date label, both tabs, the back button and the ZZ row to the activity's single onClick. Each
 * clickable view is also kept here so unbind can detach its listener. Unbind clears the activity's
 * fields and may run only once.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class FundReportListActivity_ViewBinding implements Unbinder {
  private FundReportListActivity target;

  /**
   * One field per clickable view, read only by unbind.
   */
  private View idTvSelectDateView;

  private View tvDsView;

  private View tvSsView;

  private View idTvLeftView;

  private View llZzView;

  @UiThread
  public FundReportListActivity_ViewBinding(FundReportListActivity target) {
    // The decor view is the lookup root, so this constructor only works after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FundReportListActivity_ViewBinding(final FundReportListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    View view;
    // Views that are both fields and click targets are found once as plain views and then cast to
    // the field type, so one lookup serves both. The quoted text names both uses in the error if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.id_tv_select_date, "field 'mTvSelectDate' and method 'onClick'");
    target.mTvSelectDate = Utils.castView(view, R.id.id_tv_select_date, "field 'mTvSelectDate'", TextView.class);
    idTvSelectDateView = view;
    // The debouncing listener ignores repeat clicks in quick succession, which keeps a double tap
    // from opening the date picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and the three total labels are fields only, so they get a typed lookup and no
    // listener.
    target.id_title = Utils.findRequiredViewAsType(source, R.id.id_title, "field 'id_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ds, "field 'tvDS' and method 'onClick'");
    target.tvDS = Utils.castView(view, R.id.tv_ds, "field 'tvDS'", TextView.class);
    tvDsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ss, "field 'tvSs' and method 'onClick'");
    target.tvSs = Utils.castView(view, R.id.tv_ss, "field 'tvSs'", TextView.class);
    tvSsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIncom = Utils.findRequiredViewAsType(source, R.id.tv_incom, "field 'tvIncom'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // The back button and the ZZ row have no field on the activity, so they are only found and
    // given listeners.
    view = Utils.findRequiredView(source, R.id.id_tv_left, "method 'onClick'");
    idTvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zz, "method 'onClick'");
    llZzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FundReportListActivity target = this.target;
    // target is cleared before the fields, so a second call throws here rather than dereferencing
    // views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.mTvSelectDate = null;
    target.id_title = null;
    target.tvDS = null;
    target.tvSs = null;
    target.tvIncom = null;
    target.tvPay = null;
    target.tvBalance = null;

    // Dropping the listeners releases the activity they capture, so views that outlive the screen
    // do not keep it in memory.
    idTvSelectDateView.setOnClickListener(null);
    idTvSelectDateView = null;
    tvDsView.setOnClickListener(null);
    tvDsView = null;
    tvSsView.setOnClickListener(null);
    tvSsView = null;
    idTvLeftView.setOnClickListener(null);
    idTvLeftView = null;
    llZzView.setOnClickListener(null);
    llZzView = null;
  }
}
