/*
 * Binds the search-and-filter report activity's views to its fields by id, and sends clicks on the
 * two toolbar icons and the cancel button to its single onClick method. The views that carry
 * listeners are kept in fields so unbind can detach the listeners as well as clear the activity's
 * fields. With the one-argument constructor, all lookups start from the activity window's decor
 * view.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class DeliverySkReportActivity_ViewBinding implements Unbinder {
  private DeliverySkReportActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View imgRightView;

  private View imgRight1View;

  private View cancelView;

  public DeliverySkReportActivity_ViewBinding(DeliverySkReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliverySkReportActivity_ViewBinding(final DeliverySkReportActivity target, View source) {
    this.target = target;

    View view;
    target.noPayMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_no_pay, "field 'noPayMoney'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    // The field is a ListView bound to an id named for a recycler view, so the layout must declare
    // that id as a ListView or this lookup throws.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mListView'", ListView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.id_layout_search, "field 'mLayoutSearch'", RelativeLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.id_search_view, "field 'mSearchView'", SearchView.class);
    // The view is found once and used both for the field and the listener; castView throws if the
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mImg1' and method 'onClick'");
    target.mImg1 = Utils.castView(view, R.id.id_tv_right, "field 'mImg1'", ImageView.class);
    imgRightView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, which passes
    // the clicked view on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'mImg2' and method 'onClick'");
    target.mImg2 = Utils.castView(view, R.id.id_tv_right1, "field 'mImg2'", ImageView.class);
    imgRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The cancel button has no field on the activity, only a click listener.
    view = Utils.findRequiredView(source, R.id.id_tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DeliverySkReportActivity target = this.target;
    // The target is nulled first, so a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noPayMoney = null;
    target.mRefreshLayout = null;
    target.mListView = null;
    target.mLoadingView = null;
    target.mLayoutSearch = null;
    target.mSearchView = null;
    target.mImg1 = null;
    target.mImg2 = null;

    // The listeners are removed so these views no longer call into the activity after unbind.
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    imgRight1View.setOnClickListener(null);
    imgRight1View = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
