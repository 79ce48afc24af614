/*
 * Looks up the delivery detail screen's two recycler views, refresh layout, loading view and five
 * number text views from a root view, and stores them on the activity's fields. It then wires the
 * two right-hand title buttons to the activity's onClick. The binding holds the activity and both
 * clickable views until unbind clears them, and it can be unbound only once.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class DeliveryDataDetailActivity_ViewBinding implements Unbinder {
  private DeliveryDataDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View idTvRightView;

  private View idTvRight1View;

  @UiThread
  public DeliveryDataDetailActivity_ViewBinding(DeliveryDataDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have called
    // setContentView or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryDataDetailActivity_ViewBinding(final DeliveryDataDetailActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // absent or has another type, so a layout change shows up here when binding.
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mTvNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mTvNumber1'", TextView.class);
    target.mTvNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mTvNumber2'", TextView.class);
    target.mTvNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mTvNumber3'", TextView.class);
    target.mTvNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mTvNumber4'", TextView.class);
    target.mTvNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mTvNumber5'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    idTvRightView = view;
    // The debouncing listener drops extra clicks that arrive in quick succession. Both buttons
    // route to the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
  @CallSuper
  public void unbind() {
    DeliveryDataDetailActivity target = this.target;
    // Clearing target before anything else means a second unbind call fails here instead of
    // touching views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftRecyclerView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.mTvNumber1 = null;
    target.mTvNumber2 = null;
    target.mTvNumber3 = null;
    target.mTvNumber4 = null;
    target.mTvNumber5 = null;

    // Removing the listeners drops their captured reference to the activity, so these views no
    // longer keep it reachable.
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    idTvRight1View.setOnClickListener(null);
    idTvRight1View = null;
  }
}
