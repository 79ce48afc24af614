/*
 * Connects the delivery order list activity to its layout: the constructor finds each required
 * view, stores it in the activity's fields and attaches debouncing click listeners that forward to
 * the activity's onClick, while unbind undoes both steps. A view that is missing or has the wrong
 * type makes the constructor throw, so the layout IDs and these lookups must stay in step.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DeliveryOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which treats the null as its already-released
   * marker.
   */
  private DeliveryOrderListActivity target;

  private View llZeroTipsClick;

  /**
   * id_tv_right1 has no field on the activity, so this reference is the only handle for removing
   * its listener.
   */
  private View idTvRight1View;

  public DeliveryOrderListActivity_ViewBinding(DeliveryOrderListActivity target) {
    // Searches from the window's decor view, so it only works after the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryOrderListActivity_ViewBinding(final DeliveryOrderListActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    View view;
    // llZeroTips is both stored on the activity and made clickable, so the same view is also kept
    // in llZeroTipsClick for unbind.
    view = Utils.findRequiredView(source, R.id.ll_zero_tips, "field 'llZeroTips' and method 'onClick'");
    target.llZeroTips = Utils.castView(view, R.id.ll_zero_tips, "field 'llZeroTips'", LinearLayout.class);
    llZeroTipsClick = view;
    // Both listeners pass the clicked view to the same onClick, so the argument is the only way to
    // tell the zero-tips row from the right-hand view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZeroNum = Utils.findRequiredViewAsType(source, R.id.tv_zero_num, "field 'tvZeroNum'", TextView.class);
    target.tvTotalnum = Utils.findRequiredViewAsType(source, R.id.tv_totalnum, "field 'tvTotalnum'", TextView.class);
    target.tvTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_totalprice, "field 'tvTotalprice'", TextView.class);
    target.tvTotaluncollected = Utils.findRequiredViewAsType(source, R.id.tv_totaluncollected, "field 'tvTotaluncollected'", TextView.class);
    target.idDeliveryActualNum = Utils.findRequiredViewAsType(source, R.id.id_delivery_actual_num, "field 'idDeliveryActualNum'", TextView.class);
    target.idDeliveryRecoveryNum = Utils.findRequiredViewAsType(source, R.id.id_delivery_recovery_num, "field 'idDeliveryRecoveryNum'", TextView.class);
    target.idDeliveryPresentNum = Utils.findRequiredViewAsType(source, R.id.id_delivery_present_num, "field 'idDeliveryPresentNum'", TextView.class);
    target.idDeliveryBackNum = Utils.findRequiredViewAsType(source, R.id.id_delivery_back_num, "field 'idDeliveryBackNum'", TextView.class);
    target.idDeliveryBackSuitNum = Utils.findRequiredViewAsType(source, R.id.id_delivery_back_suit_num, "field 'idDeliveryBackSuitNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    idTvRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryOrderListActivity target = this.target;
    // A second unbind throws instead of running again, because target was nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.llZeroTips = null;
    target.tvZeroNum = null;
    target.tvTotalnum = null;
    target.tvTotalprice = null;
    target.tvTotaluncollected = null;
    target.idDeliveryActualNum = null;
    target.idDeliveryRecoveryNum = null;
    target.idDeliveryPresentNum = null;
    target.idDeliveryBackNum = null;
    target.idDeliveryBackSuitNum = null;

    // The listeners capture the activity, so removing them stops these views from keeping it
    // reachable after unbind.
    llZeroTipsClick.setOnClickListener(null);
    llZeroTipsClick = null;
    idTvRight1View.setOnClickListener(null);
    idTvRight1View = null;
  }
}
