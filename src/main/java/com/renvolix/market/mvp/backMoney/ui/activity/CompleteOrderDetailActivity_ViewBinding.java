/*
 * Connects CompleteOrderDetailActivity to its layout. It finds each bound view by id under the
 * given root, assigns the activity's fields, and sends clicks on the two select-all views and the
 * action button to onClick through debouncing listeners. The one-argument constructor uses the
 * window's decor view as the root. unbind reverses the wiring and may run only once.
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

public class CompleteOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CompleteOrderDetailActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners.
   */
  private View view_radio_selection;

  private View view_radio_selection_icon;

  private View view_button_confirm_reckoning;

  public CompleteOrderDetailActivity_ViewBinding(CompleteOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompleteOrderDetailActivity_ViewBinding(final CompleteOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or its view has a different type, so
    // layout mismatches fail at bind time.
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mSummaryText = Utils.findRequiredViewAsType(source, R.id.summary_text, "field 'mSummaryText'", TextView.class);
    target.mSummaryPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mSummaryPrice'", TextView.class);
    // The select-all text and icon both call the same onClick, which handles the two ids the same
    // way.
    view = Utils.findRequiredView(source, R.id.radio_selection, "field 'mSelectionRadioText' and method 'onClick'");
    target.mSelectionRadioText = Utils.castView(view, R.id.radio_selection, "field 'mSelectionRadioText'", TextView.class);
    view_radio_selection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_selection_icon, "field 'mSelectionRadioIcon' and method 'onClick'");
    target.mSelectionRadioIcon = Utils.castView(view, R.id.radio_selection_icon, "field 'mSelectionRadioIcon'", ImageView.class);
    view_radio_selection_icon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The action button is also a field because the activity sets its label.
    view = Utils.findRequiredView(source, R.id.button_confirm_reckoning, "field 'mButton' and method 'onClick'");
    target.mButton = Utils.castView(view, R.id.button_confirm_reckoning, "field 'mButton'", TextView.class);
    view_button_confirm_reckoning = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompleteOrderDetailActivity target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field in the activity; any later use of them in the activity finds null.
    target.mLoadingView = null;
    target.mRecycleView = null;
    target.mRefreshLayout = null;
    target.mSummaryText = null;
    target.mSummaryPrice = null;
    target.mSelectionRadioText = null;
    target.mSelectionRadioIcon = null;
    target.mButton = null;

    // Removing the listeners releases the wrappers, which reference target.
    view_radio_selection.setOnClickListener(null);
    view_radio_selection = null;
    view_radio_selection_icon.setOnClickListener(null);
    view_radio_selection_icon = null;
    view_button_confirm_reckoning.setOnClickListener(null);
    view_button_confirm_reckoning = null;
  }
}
