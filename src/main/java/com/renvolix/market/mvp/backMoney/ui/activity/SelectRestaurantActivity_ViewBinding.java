/*
 * Connects the select-restaurant screen's views to the activity's fields. These are the location
 * header, the refreshable list with its side bar, the press-for-money bar and notice, and the
 * loading view. Taps on five views all go to the activity's single onClick. The constructor finds
 * each required view under source and throws if one is missing or has the wrong type. unbind
 * clears every field, detaches the five listeners and may run only once.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.indexlistview.SideBar;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectRestaurantActivity_ViewBinding implements Unbinder {
  private SelectRestaurantActivity target;

  /**
   * This field and the next four hold the clickable views only so unbind can detach their
   * listeners; the order they are filled in does not matter.
   */
  private View viewCloseCompleteView;

  private View viewRight;

  private View viewRight1;

  private View viewRefreshLocation;

  private View viewPressMoney;

  /**
   * Searches from the decor view, so the activity's content view must already be set.
   */
  public SelectRestaurantActivity_ViewBinding(SelectRestaurantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectRestaurantActivity_ViewBinding(final SelectRestaurantActivity target, View source) {
    this.target = target;

    View view;
    // mRootView is a plain View; the other fields are checked against the class given in each
    // call.
    target.mRootView = Utils.findRequiredView(source, R.id.page_container, "field 'mRootView'");
    // This field keeps its underscore name as declared on the activity.
    target.id_layout_location = Utils.findRequiredViewAsType(source, R.id.id_layout_location, "field 'id_layout_location'", RelativeLayout.class);
    target.mLocationLabel = Utils.findRequiredViewAsType(source, R.id.id_current_location, "field 'mLocationLabel'", TextView.class);
    target.mLocationAddress = Utils.findRequiredViewAsType(source, R.id.id_tv_current_location, "field 'mLocationAddress'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycleView'", RecyclerView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'mSideBar'", SideBar.class);
    target.mLayoutPressRest = Utils.findRequiredViewAsType(source, R.id.id_layout_ck, "field 'mLayoutPressRest'", RelativeLayout.class);
    target.mTvPressRest = Utils.findRequiredViewAsType(source, R.id.id_tv_no_ck_number, "field 'mTvPressRest'", TextView.class);
    // The notice bar must be a QMUILinearLayout, or a subclass of it, or the lookup throws.
    target.mLayoutPressNotice = Utils.findRequiredViewAsType(source, R.id.id_layout_press_complete, "field 'mLayoutPressNotice'", QMUILinearLayout.class);
    target.mNoticeTvPressRest = Utils.findRequiredViewAsType(source, R.id.id_tv_press_rest, "field 'mNoticeTvPressRest'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // All five click targets share one onClick, so that method has to branch on the view id; a
    // view added here needs its own branch there.
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    viewRight1 = view;
    // The debouncing listener collapses a quick double tap into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_refresh_location, "method 'onClick'");
    viewRefreshLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_press_money, "method 'onClick'");
    viewPressMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_close_complete_view, "method 'onClick'");
    viewCloseCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectRestaurantActivity target = this.target;
    // unbind throws on a second call instead of nulling already-cleared fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields so the activity keeps no references to views after unbind.
    target.mRootView = null;
    target.id_layout_location = null;
    target.mLocationLabel = null;
    target.mLocationAddress = null;
    target.mRefreshLayout = null;
    target.mRecycleView = null;
    target.mSideBar = null;
    target.mLayoutPressRest = null;
    target.mTvPressRest = null;
    target.mLayoutPressNotice = null;
    target.mNoticeTvPressRest = null;
    target.mLoadingView = null;

    // Listeners are removed before the references are dropped, so no button keeps a listener that
    // captures the activity.
    viewRight1.setOnClickListener(null);
    viewRight1 = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewRefreshLocation.setOnClickListener(null);
    viewRefreshLocation = null;
    viewPressMoney.setOnClickListener(null);
    viewPressMoney = null;
    viewCloseCompleteView.setOnClickListener(null);
    viewCloseCompleteView = null;
  }
}
