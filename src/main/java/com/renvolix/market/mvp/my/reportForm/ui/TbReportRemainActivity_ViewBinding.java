/*
 * Connects TbReportRemainActivity to its layout. The constructor looks up each view field and
 * attaches debounced click listeners that forward to the activity's onClick, and unbind reverses
 * all of it. The clickable views are kept in their own fields, so unbind can remove their
 * listeners even after the activity's fields have been nulled. unbind may run only once per
 * binding, because the target reference is cleared on the first call.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TbReportRemainActivity_ViewBinding implements Unbinder {
  private TbReportRemainActivity target;

  private View view2131297818;

  private View view2131297817;

  private View view2131297824;

  private View view2131297554;

  @UiThread
  public TbReportRemainActivity_ViewBinding(TbReportRemainActivity target) {
    // With only an activity given, the window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TbReportRemainActivity_ViewBinding(final TbReportRemainActivity target, View source) {
    this.target = target;

    View view;
    // These required-view lookups throw when an id is missing from the layout or the view has the
    // wrong type, so the layout and the fields must stay in sync.
    target.mRootView = Utils.findRequiredView(source, R.id.id_container, "field 'mRootView'");
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // One lookup serves both the mImg1 field and the onClick binding. The view is kept in
    // view2131297817 so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mImg1' and method 'onClick'");
    target.mImg1 = Utils.castView(view, R.id.id_tv_right, "field 'mImg1'", ImageView.class);
    view2131297817 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick. This keeps a
    // double tap from starting the same screen twice for one request code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    target.mTvNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number1, "field 'mTvNumber1'", TextView.class);
    target.mTvNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number2, "field 'mTvNumber2'", TextView.class);
    target.mTvNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number3, "field 'mTvNumber3'", TextView.class);
    target.mTvNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number4, "field 'mTvNumber4'", TextView.class);
    target.mTvNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number5, "field 'mTvNumber5'", TextView.class);
    target.mTvNumber6 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number6, "field 'mTvNumber6'", TextView.class);
    target.mTvNumber7 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number7, "field 'mTvNumber7'", TextView.class);
    // The title view has no field, only a click binding, so view2131297554 is the only reference
    // to it here.
    view = Utils.findRequiredView(source, R.id.id_title_remain, "method 'onClick'");
    view2131297554 = view;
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
    TbReportRemainActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind call fails at the
    // check above.
    this.target = null;

    target.mRootView = null;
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

    // Each listener captures the activity, so removing it keeps the views from holding the
    // activity after unbinding.
    view2131297817.setOnClickListener(null);
    view2131297817 = null;
    view2131297818.setOnClickListener(null);
    view2131297818 = null;
    view2131297824.setOnClickListener(null);
    view2131297824 = null;
    view2131297554.setOnClickListener(null);
    view2131297554 = null;
  }
}
