/*
 * Binds the annotated view fields and click handler of TbReportRemainDetailActivity to the
 * inflated layout, and clears them again in unbind. The constructor looks up each view by id under
 * the given root and assigns it to the activity. unbind may run at most once; after it the fields
 * are null and the title click no longer reaches the activity.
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

public class TbReportRemainDetailActivity_ViewBinding implements Unbinder {
  private TbReportRemainDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener from the title view.
   */
  private View view7f090512;

  @UiThread
  public TbReportRemainDetailActivity_ViewBinding(TbReportRemainDetailActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TbReportRemainDetailActivity_ViewBinding(TbReportRemainDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing from the layout, and the AsType variants
    // also throw if the view has a different class.
    target.mRootView = Utils.findRequiredView(source, R.id.id_container, "field 'mRootView'");
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mTvNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number1, "field 'mTvNumber1'", TextView.class);
    target.mTvNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number2, "field 'mTvNumber2'", TextView.class);
    target.mTvNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number3, "field 'mTvNumber3'", TextView.class);
    target.mTvNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number4, "field 'mTvNumber4'", TextView.class);
    target.mTvNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number5, "field 'mTvNumber5'", TextView.class);
    target.mTvNumber6 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number6, "field 'mTvNumber6'", TextView.class);
    target.mTvNumber7 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number7, "field 'mTvNumber7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_title_remain, "method 'onClick'");
    view7f090512 = view;
    // The debouncing listener ignores further clicks until the main thread runs the re-enable it
    // posts after a click, so a fast double tap opens the notice only once.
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
    TbReportRemainDetailActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mLeftRecyclerView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.mTvNumber1 = null;
    target.mTvNumber2 = null;
    target.mTvNumber3 = null;
    target.mTvNumber4 = null;
    target.mTvNumber5 = null;
    target.mTvNumber6 = null;
    target.mTvNumber7 = null;

    view7f090512.setOnClickListener(null);
    view7f090512 = null;
  }
}
