/*
 * Connects RestReportListActivity to its layout and routes its clicks. The constructor stores
 * sixteen views in activity fields. For eight clickable views, it also stores a typed reference in
 * an activity field and attaches a debounced listener that calls the activity's single onClick
 * with the clicked view. The binding keeps its own handle on each of those eight views. unbind
 * clears the activity reference, nulls all twenty-four activity fields and then uses those handles
 * to detach every listener; calling it twice throws IllegalStateException.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.reportForm.adapter.RestReportAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.RestReportLeftAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.RestReportContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerRestReportComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.RestReportModule;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestDateReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestTypeEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.RestReportPresenter;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportSumEntity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestBillListActivity;
import com.renvolix.market.mvp.workbench.entity.TbLogEntity;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.List;

public class RestReportListActivity_ViewBinding implements Unbinder {
  private RestReportListActivity target;

  /**
   * These are the binding's own handles on the eight clickable views. The same objects are also
   * stored in activity fields, but unbind clears those first and still needs these handles to
   * detach the listeners.
   */
  private View view_id_tv_right;

  private View view_id_tv_right1;

  private View view_id_tv_select_date;

  private View view_ll_zsx;

  private View view_ll_psx;

  private View view_ll_hsx;

  private View view_ll_zh;

  private View view_ll_tj;

  public RestReportListActivity_ViewBinding(RestReportListActivity target, View source) {
    this.target = target;

    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The view at refresh_layout must be a SmartRefreshLayout, or this lookup throws with the
    // field name in the message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // Field and id suffixes match one to one, from mTvNumber1 with id_tv_total_number1 through
    // mTvNumber6 with id_tv_total_number6.
    target.mTvNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number1, "field 'mTvNumber1'", TextView.class);
    target.mTvNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number2, "field 'mTvNumber2'", TextView.class);
    target.mTvNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number3, "field 'mTvNumber3'", TextView.class);
    target.mTvNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number4, "field 'mTvNumber4'", TextView.class);
    target.mTvNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number5, "field 'mTvNumber5'", TextView.class);
    target.mTvNumber6 = Utils.findRequiredViewAsType(source, R.id.id_tv_total_number6, "field 'mTvNumber6'", TextView.class);
    target.tvHj = Utils.findRequiredViewAsType(source, R.id.tv_hj, "field 'tvHj'", TextView.class);
    // The five images are plain fields with no listener; the matching ll_* containers bound later
    // receive the clicks.
    target.ivZsx = Utils.findRequiredViewAsType(source, R.id.iv_zsx, "field 'ivZsx'", ImageView.class);
    target.ivPsx = Utils.findRequiredViewAsType(source, R.id.iv_psx, "field 'ivPsx'", ImageView.class);
    target.ivHsx = Utils.findRequiredViewAsType(source, R.id.iv_hsx, "field 'ivHsx'", ImageView.class);
    target.ivZh = Utils.findRequiredViewAsType(source, R.id.iv_zh, "field 'ivZh'", ImageView.class);
    target.ivTj = Utils.findRequiredViewAsType(source, R.id.iv_tj, "field 'ivTj'", ImageView.class);
    // Looked up once, after which the same View object serves the mImg1 field, the listener and
    // the unbind handle; the description names both uses so an absent id reports both.
    View view_id_tv_right = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mImg1' and method 'onClick'");
    // castView throws if the view at id_tv_right is not an ImageView, so this layout must use that
    // class for it.
    target.mImg1 = Utils.castView(view_id_tv_right, R.id.id_tv_right, "field 'mImg1'", ImageView.class);
    this.view_id_tv_right = view_id_tv_right;
    // The listener captures the constructor's target parameter, not this.target, so clicks still
    // reach the activity until unbind removes the listener.
    view_id_tv_right.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view_id_tv_right1 = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'mImg2' and method 'onClick'");
    target.mImg2 = Utils.castView(view_id_tv_right1, R.id.id_tv_right1, "field 'mImg2'", ImageView.class);
    this.view_id_tv_right1 = view_id_tv_right1;
    // Debouncing ignores clicks that come before the main thread has run the re-enable step posted
    // after the previous click, so a fast double tap calls onClick once.
    view_id_tv_right1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mTvSelectDate is both a TextView field and a click source, and it is routed to the same
    // onClick as the images.
    View view_id_tv_select_date = Utils.findRequiredView(source, R.id.id_tv_select_date, "field 'mTvSelectDate' and method 'onClick'");
    target.mTvSelectDate = Utils.castView(view_id_tv_select_date, R.id.id_tv_select_date, "field 'mTvSelectDate'", TextView.class);
    this.view_id_tv_select_date = view_id_tv_select_date;
    view_id_tv_select_date.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five ll_* containers repeat the find, cast, store and listen steps, each cast to
    // LinearLayout.
    View view_ll_zsx = Utils.findRequiredView(source, R.id.ll_zsx, "field 'llZsx' and method 'onClick'");
    target.llZsx = Utils.castView(view_ll_zsx, R.id.ll_zsx, "field 'llZsx'", LinearLayout.class);
    this.view_ll_zsx = view_ll_zsx;
    view_ll_zsx.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view_ll_psx = Utils.findRequiredView(source, R.id.ll_psx, "field 'llPsx' and method 'onClick'");
    target.llPsx = Utils.castView(view_ll_psx, R.id.ll_psx, "field 'llPsx'", LinearLayout.class);
    this.view_ll_psx = view_ll_psx;
    view_ll_psx.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view_ll_hsx = Utils.findRequiredView(source, R.id.ll_hsx, "field 'llHsx' and method 'onClick'");
    target.llHsx = Utils.castView(view_ll_hsx, R.id.ll_hsx, "field 'llHsx'", LinearLayout.class);
    this.view_ll_hsx = view_ll_hsx;
    view_ll_hsx.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view_ll_zh = Utils.findRequiredView(source, R.id.ll_zh, "field 'llZh' and method 'onClick'");
    target.llZh = Utils.castView(view_ll_zh, R.id.ll_zh, "field 'llZh'", LinearLayout.class);
    this.view_ll_zh = view_ll_zh;
    view_ll_zh.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view_ll_tj = Utils.findRequiredView(source, R.id.ll_tj, "field 'llTj' and method 'onClick'");
    target.llTj = Utils.castView(view_ll_tj, R.id.ll_tj, "field 'llTj'", LinearLayout.class);
    this.view_ll_tj = view_ll_tj;
    view_ll_tj.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * After this runs, all twenty-four activity fields are null, so any later read of them in the
   * activity gets null.
   */
  @Override
  public void unbind() {
    RestReportListActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws IllegalStateException
    // instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The twenty-four fields are cleared in binding order: the sixteen plain views first, then the
    // eight clickable ones.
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
    target.tvHj = null;
    target.ivZsx = null;
    target.ivPsx = null;
    target.ivHsx = null;
    target.ivZh = null;
    target.ivTj = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.mTvSelectDate = null;
    target.llZsx = null;
    target.llPsx = null;
    target.llHsx = null;
    target.llZh = null;
    target.llTj = null;
    // After the activity fields are cleared, each listener is removed and then this binding's
    // handle is dropped, leaving no view with a handler that reaches the activity.
    view_id_tv_right.setOnClickListener(null);
    view_id_tv_right = null;
    view_id_tv_right1.setOnClickListener(null);
    view_id_tv_right1 = null;
    view_id_tv_select_date.setOnClickListener(null);
    view_id_tv_select_date = null;
    view_ll_zsx.setOnClickListener(null);
    view_ll_zsx = null;
    view_ll_psx.setOnClickListener(null);
    view_ll_psx = null;
    view_ll_hsx.setOnClickListener(null);
    view_ll_hsx = null;
    view_ll_zh.setOnClickListener(null);
    view_ll_zh = null;
    view_ll_tj.setOnClickListener(null);
    view_ll_tj = null;
  }
}
