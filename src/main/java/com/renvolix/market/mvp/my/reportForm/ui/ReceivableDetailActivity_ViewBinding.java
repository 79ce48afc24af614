/*
 * Connects ReceivableDetailActivity to its layout and routes three buttons to it. The constructor
 * looks up fourteen views by id and stores them in activity fields. It then attaches debounced
 * listeners to three more views, each forwarding the clicked view to the activity's single
 * onClick. Those three views are held only by this binding, so that unbind can detach them later.
 * unbind drops the activity reference, nulls the fourteen fields, removes the three listeners and
 * forgets the views; a second call throws IllegalStateException.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportSumEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableTypeEntity;
import com.renvolix.market.mvp.my.report.entity.YSHZDateEntity;
import com.renvolix.market.mvp.my.reportForm.adapter.ReceivableDetailAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.ReceivableDetailLeftAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.ReceivableReportContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerReceivableReportComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.ReceivableReportModule;
import com.renvolix.market.mvp.my.reportForm.entity.YshzRQEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.ReceivableReportPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.UniversalLoadingView;
import java.math.BigDecimal;
import java.util.List;

public class ReceivableDetailActivity_ViewBinding implements Unbinder {
  private ReceivableDetailActivity target;

  /**
   * These three views get listeners but no activity field, so only this binding holds them, and
   * unbind needs them to detach the listeners.
   */
  private View view_id_tv_right;

  private View view_id_tv_right1;

  private View view_title_need_collect;

  public ReceivableDetailActivity_ViewBinding(ReceivableDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view's class does not match the
    // field, and the message names the field.
    target.tvQt = Utils.findRequiredViewAsType(source, R.id.tv_qt, "field 'tvQt'", TextView.class);
    target.mTvNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mTvNumber1'", TextView.class);
    target.mTvNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mTvNumber2'", TextView.class);
    target.mTvNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mTvNumber3'", TextView.class);
    target.mTvNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mTvNumber4'", TextView.class);
    target.mTvNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mTvNumber5'", TextView.class);
    target.mTvNumber6 = Utils.findRequiredViewAsType(source, R.id.id_tv_number6, "field 'mTvNumber6'", TextView.class);
    target.mTvNumber7 = Utils.findRequiredViewAsType(source, R.id.id_tv_number7, "field 'mTvNumber7'", TextView.class);
    target.mTvNumber8 = Utils.findRequiredViewAsType(source, R.id.id_tv_number8, "field 'mTvNumber8'", TextView.class);
    // Assigned without a cast, so any view class at page_container is accepted.
    target.mRootView = Utils.findRequiredView(source, R.id.page_container, "field 'mRootView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    // Found as a plain View because only a click is bound here; the description string is used
    // only in the error raised when the id is absent.
    View view_id_tv_right = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    this.view_id_tv_right = view_id_tv_right;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has run the
    // re-enable step posted after the last click, so a fast double tap reaches onClick only once.
    view_id_tv_right.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view_id_tv_right1 = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    this.view_id_tv_right1 = view_id_tv_right1;
    view_id_tv_right1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three sources call the same onClick with the clicked view, so any per-button
        // behaviour can depend only on that view.
        target.onClick(p0);
      }
    });
    View view_title_need_collect = Utils.findRequiredView(source, R.id.title_need_collect, "method 'onClick'");
    this.view_title_need_collect = view_title_need_collect;
    view_title_need_collect.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceivableDetailActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws IllegalStateException
    // rather than touching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQt = null;
    target.mTvNumber1 = null;
    target.mTvNumber2 = null;
    target.mTvNumber3 = null;
    target.mTvNumber4 = null;
    target.mTvNumber5 = null;
    target.mTvNumber6 = null;
    target.mTvNumber7 = null;
    target.mTvNumber8 = null;
    target.mRootView = null;
    target.mRecyclerView = null;
    target.mLeftRecyclerView = null;
    target.mLoadingView = null;
    target.mRefreshLayout = null;
    // The listeners capture target, so each one is removed before its view reference is dropped;
    // otherwise the views would keep the activity reachable.
    view_id_tv_right.setOnClickListener(null);
    view_id_tv_right = null;
    view_id_tv_right1.setOnClickListener(null);
    view_id_tv_right1 = null;
    view_title_need_collect.setOnClickListener(null);
    view_title_need_collect = null;
  }
}
