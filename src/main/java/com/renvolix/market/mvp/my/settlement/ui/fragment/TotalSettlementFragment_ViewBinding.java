/*
 * Binds six views of TotalSettlementFragment from the given root with ButterKnife and nulls them
 * again in unbind; no click listeners are set.
 */
package com.renvolix.market.mvp.my.settlement.ui.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class TotalSettlementFragment_ViewBinding implements Unbinder {
  private TotalSettlementFragment target;

  /**
   * Unlike the activity bindings, there is no one-argument form. The source must be the fragment's
   * inflated view, and any id missing from it throws here.
   */
  public TotalSettlementFragment_ViewBinding(final TotalSettlementFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'listView'", ListView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    TotalSettlementFragment target = this.target;
    // A second unbind throws, because this.target is cleared first and is null on any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.listView = null;
    target.mLoadingView = null;
    target.tvTotalCount = null;
    target.tvTotalMoney = null;
    target.tvMoney = null;
  }
}
