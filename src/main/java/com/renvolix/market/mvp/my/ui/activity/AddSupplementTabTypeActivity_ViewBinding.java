/*
 * Wires the activity's view fields and click handling to views found under a root view, and undoes
 * that wiring on unbind. The constructor looks up each required view by id, casting it where the
 * activity's field has a specific type. For eight clickable views it installs a debouncing
 * listener that forwards every click to the activity's single onClick. Those eight views are kept
 * in this object's own fields so unbind can remove their listeners later. unbind clears the
 * activity's fields and the listeners, and may run only once.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class AddSupplementTabTypeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; setting it to null is what marks the bindings as cleared.
   */
  private AddSupplementTabTypeActivity target;

  /**
   * This and the seven view fields below hold the clickable views only so unbind can detach their
   * listeners. Two of them (right1 and bind-rest) have no matching field on the activity.
   */
  private View mNextView;

  private View mLastView;

  private View mDatePickerBoxView;

  private View mPsyView;

  private View mClockView;

  private View mCarsView;

  private View mRightView1;

  private View mBindRestView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  public AddSupplementTabTypeActivity_ViewBinding(AddSupplementTabTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddSupplementTabTypeActivity_ViewBinding(final AddSupplementTabTypeActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws as soon as an id is missing, using the quoted field name in its
    // message, so a layout without page_container fails here rather than later with a null field.
    target.mRootView = Utils.findRequiredView(source, R.id.page_container, "field 'mRootView'");
    target.idTitle = Utils.findRequiredViewAsType(source, R.id.id_title, "field 'idTitle'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    View view;
    // The description names both the field and the click method, so a missing id reports both uses
    // of the view.
    view = Utils.findRequiredView(source, R.id.id_to_next, "field 'mNext' and method 'onClick'");
    target.mNext = Utils.castView(view, R.id.id_to_next, "field 'mNext'", TextView.class);
    mNextView = view;
    // DebouncingOnClickListener ignores a click that arrives before a previous debounced click has
    // been handled, and this holds across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view routes to this same onClick, so the activity must tell the views apart
        // by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_to_last, "field 'mLast' and method 'onClick'");
    target.mLast = Utils.castView(view, R.id.id_to_last, "field 'mLast'", TextView.class);
    mLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mDatePickerBox is stored as a plain View, so no cast is needed here.
    view = Utils.findRequiredView(source, R.id.date_picker_box, "field 'mDatePickerBox' and method 'onClick'");
    target.mDatePickerBox = view;
    mDatePickerBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSelectedDate = Utils.findRequiredViewAsType(source, R.id.selected_date, "field 'mSelectedDate'", TextView.class);
    target.mTipRestBind = Utils.findRequiredViewAsType(source, R.id.id_layout_rest_help, "field 'mTipRestBind'", RelativeLayout.class);
    target.mSignState = Utils.findRequiredViewAsType(source, R.id.id_sign_state, "field 'mSignState'", SwitchCompat.class);
    target.mSpSignState = Utils.findRequiredViewAsType(source, R.id.id_tv_sp_sign, "field 'mSpSignState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_psy, "field 'llPsy' and method 'onClick'");
    target.llPsy = Utils.castView(view, R.id.ll_psy, "field 'llPsy'", LinearLayout.class);
    mPsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPsy = Utils.findRequiredViewAsType(source, R.id.tv_psy, "field 'tvPsy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clock, "field 'llClock' and method 'onClick'");
    target.llClock = Utils.castView(view, R.id.ll_clock, "field 'llClock'", LinearLayout.class);
    mClockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cars, "field 'llCars' and method 'onClick'");
    target.llCars = Utils.castView(view, R.id.ll_cars, "field 'llCars'", LinearLayout.class);
    mCarsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCars = Utils.findRequiredViewAsType(source, R.id.tv_cars, "field 'tvCars'", TextView.class);
    // Bound only for its click; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    mRightView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_bind_rest, "method 'onClick'");
    mBindRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddSupplementTabTypeActivity target = this.target;
    // A second unbind reaches here with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.idTitle = null;
    target.mRecycleView = null;
    target.mLoadingView = null;
    target.mNext = null;
    target.mLast = null;
    target.mDatePickerBox = null;
    target.mSelectedDate = null;
    target.mTipRestBind = null;
    target.mSignState = null;
    target.mSpSignState = null;
    target.llPsy = null;
    target.tvPsy = null;
    target.llClock = null;
    target.llCars = null;
    target.tvCars = null;

    // Removing the listener before dropping the reference stops the view from calling onClick on
    // an unbound activity.
    mNextView.setOnClickListener(null);
    mNextView = null;
    mLastView.setOnClickListener(null);
    mLastView = null;
    mDatePickerBoxView.setOnClickListener(null);
    mDatePickerBoxView = null;
    mPsyView.setOnClickListener(null);
    mPsyView = null;
    mClockView.setOnClickListener(null);
    mClockView = null;
    mCarsView.setOnClickListener(null);
    mCarsView = null;
    mRightView1.setOnClickListener(null);
    mRightView1 = null;
    mBindRestView.setOnClickListener(null);
    mBindRestView = null;
  }
}
