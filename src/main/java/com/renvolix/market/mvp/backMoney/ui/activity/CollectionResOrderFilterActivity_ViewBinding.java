/*
 * Connects CollectionResOrderFilterActivity to its layout. It finds each bound view by id under
 * the given root, stores it in the activity's field, and sends clicks on the five clickable views
 * to onClick through debouncing listeners. The one-argument constructor uses the window's decor
 * view as the root. unbind undoes all of this and may run only once.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.renvolix.market.R;

public class CollectionResOrderFilterActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second call is detected.
   */
  private CollectionResOrderFilterActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners. Reset and confirm have no
   * field in the activity, so these are the only references to them.
   */
  private View view_id_tv_create_date;

  private View view_id_tv_start_date;

  private View view_id_tv_end_date;

  private View view_id_reset;

  private View view_id_sure;

  public CollectionResOrderFilterActivity_ViewBinding(CollectionResOrderFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectionResOrderFilterActivity_ViewBinding(final CollectionResOrderFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView checks the view type, so a layout
    // mismatch fails at bind time instead of showing up later as a null.
    view = Utils.findRequiredView(source, R.id.id_tv_create_date, "field 'mFastDate' and method 'onClick'");
    target.mFastDate = Utils.castView(view, R.id.id_tv_create_date, "field 'mFastDate'", TextView.class);
    view_id_tv_create_date = view;
    // The debouncing wrapper drops rapid repeat clicks before forwarding to onClick, which
    // dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_start_date, "field 'mStartDate' and method 'onClick'");
    target.mStartDate = Utils.castView(view, R.id.id_tv_start_date, "field 'mStartDate'", TextView.class);
    view_id_tv_start_date = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_end_date, "field 'mEndDate' and method 'onClick'");
    target.mEndDate = Utils.castView(view, R.id.id_tv_end_date, "field 'mEndDate'", TextView.class);
    view_id_tv_end_date = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two option containers are bound without a listener; their items are added at runtime,
    // each with its own click handler.
    target.mOrderTypeLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_order_type, "field 'mOrderTypeLayout'", QMUIFloatLayout.class);
    target.mConfirmTypeLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_confirm_type, "field 'mConfirmTypeLayout'", QMUIFloatLayout.class);
    view = Utils.findRequiredView(source, R.id.id_reset, "method 'onClick'");
    view_id_reset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sure, "method 'onClick'");
    view_id_sure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectionResOrderFilterActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references; code in the activity that uses them after this point
    // sees null.
    target.mFastDate = null;
    target.mStartDate = null;
    target.mEndDate = null;
    target.mOrderTypeLayout = null;
    target.mConfirmTypeLayout = null;

    // Removing the listeners stops the views from holding the wrappers, which reference target.
    view_id_tv_create_date.setOnClickListener(null);
    view_id_tv_create_date = null;
    view_id_tv_start_date.setOnClickListener(null);
    view_id_tv_start_date = null;
    view_id_tv_end_date.setOnClickListener(null);
    view_id_tv_end_date = null;
    view_id_reset.setOnClickListener(null);
    view_id_reset = null;
    view_id_sure.setOnClickListener(null);
    view_id_sure = null;
  }
}
