/*
 * Binds the four views that the no-pay report activity uses to their fields by resource id, and
 * clears those fields again on unbind. The one-argument constructor uses the activity window's
 * decor view as the root for the lookups.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class DeliveryNoPayReportActivity_ViewBinding implements Unbinder {
  private DeliveryNoPayReportActivity target;

  public DeliveryNoPayReportActivity_ViewBinding(DeliveryNoPayReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryNoPayReportActivity_ViewBinding(DeliveryNoPayReportActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so the layout must contain all four ids.
    target.noPayMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_no_pay, "field 'noPayMoney'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    DeliveryNoPayReportActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind fails here instead of
    // running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noPayMoney = null;
    target.mRecycleView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
  }
}
