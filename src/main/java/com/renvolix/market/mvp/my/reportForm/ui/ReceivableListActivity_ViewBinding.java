/*
 * Connects ReceivableListActivity's view fields and click handling to its inflated layout with
 * ButterKnife, and detaches them again. The constructor looks up each id under a source view and
 * assigns the typed view to the activity's field. For five clickable views it also keeps the view
 * and installs a debouncing listener that forwards to the activity's single onClick, which tells
 * them apart by the view it receives. unbind reverses this: it clears every activity field, then
 * removes the listeners through the kept views, and it may run only once per binding.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReceivableListActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private ReceivableListActivity target;

  /**
   * Views that carry click listeners are kept in these fields so unbind can still reach them after
   * the activity's own fields are nulled; the title view has no activity field at all, so its
   * field here is its only reference.
   */
  private View viewImg1;

  private View viewImg2;

  private View viewSelectDate;

  private View viewLoadall;

  private View viewTitleNeedCollect;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * window; the activity must already have its content view set, or the required lookups fail.
   */
  public ReceivableListActivity_ViewBinding(ReceivableListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceivableListActivity_ViewBinding(final ReceivableListActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the source hierarchy, naming the field
    // in the message; the AsType variant also fails if the view is not of the given class.
    target.mRootView = Utils.findRequiredView(source, R.id.page_container, "field 'mRootView'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    View view;
    // Clickable views are looked up once as plain views and then cast for the field, so the same
    // instance receives both the field assignment and the listener.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mImg1' and method 'onClick'");
    target.mImg1 = Utils.castView(view, R.id.id_tv_right, "field 'mImg1'", ImageView.class);
    viewImg1 = view;
    // DebouncingOnClickListener ignores further clicks, across all such listeners, until the main
    // thread has handled the current one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'mImg2' and method 'onClick'");
    target.mImg2 = Utils.castView(view, R.id.id_tv_right1, "field 'mImg2'", ImageView.class);
    viewImg2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_select_date, "field 'mTvSelectDate' and method 'onClick'");
    target.mTvSelectDate = Utils.castView(view, R.id.id_tv_select_date, "field 'mTvSelectDate'", TextView.class);
    viewSelectDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mTvNumber1'", TextView.class);
    target.mTvNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mTvNumber2'", TextView.class);
    target.mTvNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mTvNumber3'", TextView.class);
    target.mTvNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mTvNumber4'", TextView.class);
    target.mTvNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mTvNumber5'", TextView.class);
    target.mTvNumber6 = Utils.findRequiredViewAsType(source, R.id.id_tv_number6, "field 'mTvNumber6'", TextView.class);
    target.mTvNumber7 = Utils.findRequiredViewAsType(source, R.id.id_tv_number7, "field 'mTvNumber7'", TextView.class);
    target.mTvNumber8 = Utils.findRequiredViewAsType(source, R.id.id_tv_number8, "field 'mTvNumber8'", TextView.class);
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_loadall, "field 'llLoadall' and method 'onClick'");
    target.llLoadall = Utils.castView(view, R.id.ll_loadall, "field 'llLoadall'", LinearLayout.class);
    viewLoadall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTotalNumBottom = Utils.findRequiredViewAsType(source, R.id.tv_total_num_bottom, "field 'tvTotalNumBottom'", TextView.class);
    target.tvTotalLoadnum = Utils.findRequiredViewAsType(source, R.id.tv_total_loadnum, "field 'tvTotalLoadnum'", TextView.class);
    // The title view is bound only for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.title_need_collect, "method 'onClick'");
    viewTitleNeedCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceivableListActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no references to views after unbinding.
    target.mRootView = null;
    target.scrollView = null;
    target.mLeftRecyclerView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.mTvSelectDate = null;
    target.mTvNumber1 = null;
    target.mTvNumber2 = null;
    target.mTvNumber3 = null;
    target.mTvNumber4 = null;
    target.mTvNumber5 = null;
    target.mTvNumber6 = null;
    target.mTvNumber7 = null;
    target.mTvNumber8 = null;
    target.llTotal = null;
    target.llLoadall = null;
    target.tvTotalNumBottom = null;
    target.tvTotalLoadnum = null;

    // Listeners are removed through the kept views because the activity fields above are already
    // null, and the title view never had a field.
    viewImg1.setOnClickListener(null);
    viewImg1 = null;
    viewImg2.setOnClickListener(null);
    viewImg2 = null;
    viewSelectDate.setOnClickListener(null);
    viewSelectDate = null;
    viewLoadall.setOnClickListener(null);
    viewLoadall = null;
    viewTitleNeedCollect.setOnClickListener(null);
    viewTitleNeedCollect = null;
  }
}
