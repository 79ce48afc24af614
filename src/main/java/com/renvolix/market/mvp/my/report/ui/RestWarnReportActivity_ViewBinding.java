/*
 * Attaches the warning screen's two lists, refresh layout, loading view and filter image to the
 * target activity and sends taps on the image to its onClick; unbind reverses this once.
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
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.adapter.RestWarnLeftReportAdapter;
import com.renvolix.market.mvp.my.report.adapter.RestWarnReportAdapter;
import com.renvolix.market.mvp.my.report.contract.RestWarnReportContract;
import com.renvolix.market.mvp.my.report.di.component.DaggerRestWarnReportComponent;
import com.renvolix.market.mvp.my.report.di.module.RestWarnReportModule;
import com.renvolix.market.mvp.my.report.entity.RestWarnEntity;
import com.renvolix.market.mvp.my.report.entity.RestWarnReportEntity;
import com.renvolix.market.mvp.my.report.presenter.RestWarnReportPresenter;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RestWarnReportActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws IllegalStateException.
   */
  private RestWarnReportActivity target;

  /**
   * The only clickable view, kept so unbind can detach its listener.
   */
  private View view_id_tv_right1;

  /**
   * Each lookup is required, so the layout must contain every id used here with a matching view
   * class, or the constructor throws.
   */
  public RestWarnReportActivity_ViewBinding(RestWarnReportActivity target, View source) {
    this.target = target;

    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // Looked up as a View, kept, cast to ImageView for mImg2, then given a debounced listener, so
    // quick repeat taps open the filter page only once.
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
    RestWarnReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated call fail the check above.
    this.target = null;

    target.mLeftRecyclerView = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
    target.mLoadingView = null;
    target.mImg2 = null;
    // Removing the listener drops its hold on the activity.
    view_id_tv_right1.setOnClickListener(null);
    view_id_tv_right1 = null;
  }
}
