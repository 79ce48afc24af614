/*
 * Attaches the balance screen's refresh layout, list, loading view and two header images to the
 * target activity, and sends taps on both images to its onClick; unbind releases them. The
 * constructor runs first, and unbind can run only once.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.adapter.RestStoreListAdapter;
import com.renvolix.market.mvp.my.report.contract.RestRestoreReportContract;
import com.renvolix.market.mvp.my.report.di.component.DaggerRestRestoreReportComponent;
import com.renvolix.market.mvp.my.report.di.module.RestRestoreReportModule;
import com.renvolix.market.mvp.my.report.entity.RestRestoreReportEntity;
import com.renvolix.market.mvp.my.report.entity.RestRestoreSubEntity;
import com.renvolix.market.mvp.my.report.presenter.RestRestorePresenter;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.my.reportForm.ui.ReportConditionActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ReportSearchActivity;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;
import java.util.ArrayList;
import java.util.List;

public class RestRestoreActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which makes a second unbind fail.
   */
  private RestRestoreActivity target;

  /**
   * Kept so unbind can detach the click listener; view_id_tv_right1 below serves the same role for
   * the second image.
   */
  private View view_id_tv_right;

  private View view_id_tv_right1;

  /**
   * Every lookup is required and typed, so a missing id or a view of another class throws an
   * exception naming the field.
   */
  public RestRestoreActivity_ViewBinding(RestRestoreActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // The view at id_tv_right is cast to ImageView, so the layout must declare it with that type.
    View view_id_tv_right = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mImg1' and method 'onClick'");
    target.mImg1 = Utils.castView(view_id_tv_right, R.id.id_tv_right, "field 'mImg1'", ImageView.class);
    this.view_id_tv_right = view_id_tv_right;
    // Taps are debounced, so a quick second tap is dropped. Both images share the target's
    // onClick, which must tell them apart by the view passed in.
    view_id_tv_right.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view_id_tv_right1 = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'mImg2' and method 'onClick'");
    target.mImg2 = Utils.castView(view_id_tv_right1, R.id.id_tv_right1, "field 'mImg2'", ImageView.class);
    this.view_id_tv_right1 = view_id_tv_right1;
    view_id_tv_right1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestRestoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields keeps a repeated call from passing the null check.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecycleView = null;
    target.mLoadingView = null;
    target.mImg1 = null;
    target.mImg2 = null;
    // Removing the listeners drops their hold on the target activity.
    view_id_tv_right.setOnClickListener(null);
    view_id_tv_right = null;
    view_id_tv_right1.setOnClickListener(null);
    view_id_tv_right1 = null;
  }
}
