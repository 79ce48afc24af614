/*
 * Connects the views of UnpaidOrderDetailActivity to its fields and sends their clicks to its
 * onClick method, then undoes this on unbind. The constructor finds each view by id under the
 * given root and casts it where the field needs a concrete type. It keeps the three clickable
 * views in fields so unbind can remove their listeners. Unbind must run only once, after
 * construction, and clears both the target's fields and those listeners.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UnpaidOrderDetailActivity_ViewBinding implements Unbinder {
  private UnpaidOrderDetailActivity target;

  private View view7f090924;

  private View view7f090923;

  private View view7f09009b;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public UnpaidOrderDetailActivity_ViewBinding(UnpaidOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnpaidOrderDetailActivity_ViewBinding(final UnpaidOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycleView'", RecyclerView.class);
    target.mBottomContainer = Utils.findRequiredView(source, R.id.bottom_container, "field 'mBottomContainer'");
    target.mSummaryContainer = Utils.findRequiredView(source, R.id.summary_container, "field 'mSummaryContainer'");
    // The icon and the text below share one onClick, so the target must tell them apart by the
    // view it is passed.
    view = Utils.findRequiredView(source, R.id.radio_selection_icon, "field 'mSelectionRadioIcon' and method 'onClick'");
    target.mSelectionRadioIcon = Utils.castView(view, R.id.radio_selection_icon, "field 'mSelectionRadioIcon'", ImageView.class);
    view7f090924 = view;
    // DebouncingOnClickListener ignores further taps until the pending one has been handled, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_selection, "field 'mSelectionRadioText' and method 'onClick'");
    target.mSelectionRadioText = Utils.castView(view, R.id.radio_selection, "field 'mSelectionRadioText'", TextView.class);
    view7f090923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSummaryText = Utils.findRequiredViewAsType(source, R.id.summary_text, "field 'mSummaryText'", TextView.class);
    target.mSummaryPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mSummaryPrice'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The confirm button has no field on the target; its view is stored only so unbind can detach
    // the listener.
    view = Utils.findRequiredView(source, R.id.button_confirm_reckoning, "method 'onClick'");
    view7f09009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnpaidOrderDetailActivity target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mBottomContainer = null;
    target.mSummaryContainer = null;
    target.mSelectionRadioIcon = null;
    target.mSelectionRadioText = null;
    target.mSummaryText = null;
    target.mSummaryPrice = null;
    target.mLoadingView = null;
    target.mRefreshLayout = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer keep the activity reachable.
    view7f090924.setOnClickListener(null);
    view7f090924 = null;
    view7f090923.setOnClickListener(null);
    view7f090923 = null;
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
  }
}
