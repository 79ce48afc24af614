/*
 * Connects the activity's view fields and the date-row click handler, and disconnects them again.
 * Each id is looked up under a root view and stored in the matching target field. The lookup fails
 * if a view is missing or has the wrong type. unbind clears the fields and the click listener, and
 * it may run only once per binding.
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

public class ReportSummaryActivity_ViewBinding implements Unbinder {
  private ReportSummaryActivity target;

  private View rlSelectDateView;

  @UiThread
  public ReportSummaryActivity_ViewBinding(ReportSummaryActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportSummaryActivity_ViewBinding(final ReportSummaryActivity target, View source) {
    this.target = target;

    View view;
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mTvSelectDate = Utils.findRequiredViewAsType(source, R.id.id_tv_select_date, "field 'mTvSelectDate'", TextView.class);
    target.mTvNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number1, "field 'mTvNumber1'", TextView.class);
    target.mTvNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number2, "field 'mTvNumber2'", TextView.class);
    target.mTvNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number3, "field 'mTvNumber3'", TextView.class);
    // The date row is kept only so unbind can detach its listener. DebouncingOnClickListener
    // ignores a tap that arrives before the previous one has been handled, then forwards the tap
    // to onClick.
    view = Utils.findRequiredView(source, R.id.rl_select_date, "method 'onClick'");
    rlSelectDateView = view;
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
    ReportSummaryActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftRecyclerView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.mTvSelectDate = null;
    target.mTvNumber1 = null;
    target.mTvNumber2 = null;
    target.mTvNumber3 = null;

    rlSelectDateView.setOnClickListener(null);
    rlSelectDateView = null;
  }
}
