/*
 * Binds DeliveryListActivity's annotated view fields and click handler to views found under a root
 * view. Every view is required, so a missing id or wrong type fails at bind time with a message
 * naming the field. The five clickable views get debouncing listeners that all forward to the
 * activity's single onClick, which switches on the view id. Those views are kept in fields so that
 * unbind can remove the listeners; unbind nulls every field and may run only once.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class DeliveryListActivity_ViewBinding implements Unbinder {
  private DeliveryListActivity target;

  private View view2131297110;

  private View view2131297688;

  private View view2131297791;

  private View view2131297817;

  private View view2131297818;

  public DeliveryListActivity_ViewBinding(DeliveryListActivity target) {
    // With only the activity given, its window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryListActivity_ViewBinding(final DeliveryListActivity target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.id_layout_bottom, "field 'mLayoutBottom'", LinearLayout.class);
    // Views that also carry a click handler are found untyped, cast separately and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.id_layout_check, "field 'mLayoutCheck' and method 'onClick'");
    target.mLayoutCheck = Utils.castView(view, R.id.id_layout_check, "field 'mLayoutCheck'", LinearLayout.class);
    view2131297110 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.id_rb_check_left, "field 'mCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.id_tv_renew, "field 'mTvRenew' and method 'onClick'");
    target.mTvRenew = Utils.castView(view, R.id.id_tv_renew, "field 'mTvRenew'", TextView.class);
    view2131297791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSentWb = Utils.findRequiredViewAsType(source, R.id.id_tv_sent_wb, "field 'mTvSentWb'", TextView.class);
    target.mTvSentWbEmpty = Utils.findRequiredViewAsType(source, R.id.id_tv_sent_wb_empty, "field 'mTvSentWbEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mTvRightFilter' and method 'onClick'");
    target.mTvRightFilter = Utils.castView(view, R.id.id_tv_right, "field 'mTvRightFilter'", ImageView.class);
    view2131297817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = Utils.castView(view, R.id.id_tv_right1, "field 'mTvRight'", ImageView.class);
    view2131297818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title back button has no field; it is found only to attach the click forwarder.
    view = Utils.findRequiredView(source, R.id.id_tv_left, "method 'onClick'");
    view2131297688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryListActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.mLayoutBottom = null;
    target.mLayoutCheck = null;
    target.mCheckBox = null;
    target.mTvRenew = null;
    target.mTvSentWb = null;
    target.mTvSentWbEmpty = null;
    target.mTvRightFilter = null;
    target.mTvRight = null;

    // Removing the listeners drops the views' references to these anonymous listeners, which hold
    // the activity.
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131297791.setOnClickListener(null);
    view2131297791 = null;
    view2131297817.setOnClickListener(null);
    view2131297817 = null;
    view2131297818.setOnClickListener(null);
    view2131297818 = null;
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
  }
}
