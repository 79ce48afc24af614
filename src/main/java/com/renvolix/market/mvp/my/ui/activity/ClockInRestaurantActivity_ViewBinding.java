/*
 * Binds a ClockInRestaurantActivity to its layout with ButterKnife. Fourteen views go into the
 * activity's fields, and three views send debounced clicks to the single onViewClicked method,
 * which receives the clicked view to tell them apart. unbind clears the fields and the listeners,
 * and it can run only once.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renvolix.market.R;

public class ClockInRestaurantActivity_ViewBinding implements Unbinder {
  private ClockInRestaurantActivity target;

  /**
   * These three keep the clickable views only so unbind can remove their listeners, which hold the
   * activity.
   */
  private View viewll_refresh_location;
  private View viewll_to_clock;
  private View viewtv_continue_delivery;

  public ClockInRestaurantActivity_ViewBinding(ClockInRestaurantActivity target) {
    // Uses the window's decor view, so the content view has to be set before binding or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public ClockInRestaurantActivity_ViewBinding(final ClockInRestaurantActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.ivRes = Utils.findRequiredViewAsType(source, R.id.iv_res, "field 'ivRes'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRefreshLocation = Utils.findRequiredViewAsType(source, R.id.tv_refresh_location, "field 'tvRefreshLocation'", TextView.class);
    target.tvUnenableClock = Utils.findRequiredViewAsType(source, R.id.tv_unenable_clock, "field 'tvUnenableClock'", TextView.class);
    target.tvEnableClock = Utils.findRequiredViewAsType(source, R.id.tv_enable_clock, "field 'tvEnableClock'", TextView.class);
    // llToClock is stored here and looked up again below for its click listener. Both lookups
    // search the same root for the same id, so the field and the click source are one view.
    target.llToClock = Utils.findRequiredViewAsType(source, R.id.ll_to_clock, "field 'llToClock'", LinearLayout.class);
    target.llClockSuc = Utils.findRequiredViewAsType(source, R.id.ll_clock_suc, "field 'llClockSuc'", LinearLayout.class);
    target.tvClocksucTime = Utils.findRequiredViewAsType(source, R.id.tv_clocksuc_time, "field 'tvClocksucTime'", TextView.class);
    target.tv_to_clock = Utils.findRequiredViewAsType(source, R.id.tv_to_clock, "field 'tv_to_clock'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.pageContainer = Utils.findRequiredViewAsType(source, R.id.page_container, "field 'pageContainer'", LinearLayout.class);
    // viewMask is kept as a plain View, so findRequiredView is enough and no cast can fail.
    target.viewMask = Utils.findRequiredView(source, R.id.view_mask, "field 'viewMask'");
    // ll_refresh_location and tv_continue_delivery have no field. Their only link to the activity
    // is this listener, so onViewClicked is the only place they act.
    view = Utils.findRequiredView(source, R.id.ll_refresh_location, "method 'onViewClicked'");
    viewll_refresh_location = view;
    // The debouncing listener drops taps that arrive before it re-enables itself through a posted
    // main-thread message, so a quick double tap on clock-in reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_clock, "field 'llToClock' and method 'onViewClicked'");
    viewll_to_clock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue_delivery, "method 'onViewClicked'");
    viewtv_continue_delivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClockInRestaurantActivity target = this.target;
    // Calling unbind twice throws, because this.target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etRemark = null;
    target.ivRes = null;
    target.tvName = null;
    target.tvRefreshLocation = null;
    target.tvUnenableClock = null;
    target.tvEnableClock = null;
    target.llToClock = null;
    target.llClockSuc = null;
    target.tvClocksucTime = null;
    target.tv_to_clock = null;
    target.llRemark = null;
    target.pageContainer = null;
    target.viewMask = null;
    // Detaching the listeners ends the views' references to the captured activity.
    viewll_refresh_location.setOnClickListener(null);
    viewll_refresh_location = null;
    viewll_to_clock.setOnClickListener(null);
    viewll_to_clock = null;
    viewtv_continue_delivery.setOnClickListener(null);
    viewtv_continue_delivery = null;
  }
}
