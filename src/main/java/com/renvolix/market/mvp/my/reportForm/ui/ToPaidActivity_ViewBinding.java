/*
 * Binds the views of a ToPaidActivity layout into the activity's fields and routes clicks on the
 * right-hand header view to the activity's onClick. The constructor looks up each view in the
 * given source view and writes it straight into the target's fields, so those fields must not be
 * private. unbind may run only once. It clears the target fields and the click listener, so the
 * activity and the header view stop referencing each other.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.unpaid.GetUnpaidOrderParam;
import com.renvolix.market.http.entity.unpaid.ToPaidEntity;
import com.renvolix.market.mvp.backMoney.adapter.ToPaidAdapter;
import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerUnpaidOrderListComponent;
import com.renvolix.market.mvp.backMoney.di.module.UnpaidOrderListModule;
import com.renvolix.market.mvp.backMoney.presenter.UnpaidOrderListPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.UnpaidOrderFilterActivity;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ToPaidActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind call is detected.
   */
  private ToPaidActivity target;

  /**
   * Kept so that unbind can detach the click listener the constructor sets.
   */
  private View view_id_tv_right1;

  public ToPaidActivity_ViewBinding(ToPaidActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the layout lacks the id
    // or the view has another type, so a layout change fails at binding time rather than later.
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    View view_id_tv_right1 = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    this.view_id_tv_right1 = view_id_tv_right1;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap reaches onClick only once.
    view_id_tv_right1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ToPaidActivity target = this.target;
    // Calling unbind twice throws instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingView = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.tvTotalNum = null;
    target.tvTotalPrice = null;
    // Removing the listener drops the anonymous class's reference to the activity.
    view_id_tv_right1.setOnClickListener(null);
    view_id_tv_right1 = null;
  }
}
