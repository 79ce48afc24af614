/*
 * Binds the filter activity's views and click handling. The constructor looks up each required
 * view under the source view, checks its type and assigns it to the activity. For each of the nine
 * clickable views it attaches a DebouncingOnClickListener that forwards the click to the
 * activity's onClick. The clickable views are also kept in fields so that unbind can detach their
 * listeners. unbind clears the activity's view fields, removes those listeners and may run only
 * once.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public class OutOrderFilterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private OutOrderFilterActivity target;

  /**
   * Each view field holds a clickable view only so that unbind can remove its listener.
   */
  private View view2131297649;

  private View view2131297842;

  private View view2131297676;

  private View view2131297035;

  private View view2131297025;

  private View view2131299116;

  private View view2131296918;

  private View view2131297435;

  private View view2131297522;

  public OutOrderFilterActivity_ViewBinding(OutOrderFilterActivity target) {
    // Uses the window's decor view as the root, so the views must already be in the layout, for
    // example after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public OutOrderFilterActivity_ViewBinding(final OutOrderFilterActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is absent, and the description names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.id_tv_create_date, "field 'mFastDate' and method 'onClick'");
    // The view is cast to the field's type, and a view of another type fails with that
    // description.
    target.mFastDate = Utils.castView(view, R.id.id_tv_create_date, "field 'mFastDate'", TextView.class);
    view2131297649 = view;
    // The debouncing listener drops a further click until the current one has been handled, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_start_date, "field 'mStartDate' and method 'onClick'");
    target.mStartDate = Utils.castView(view, R.id.id_tv_start_date, "field 'mStartDate'", TextView.class);
    view2131297842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_end_date, "field 'mEndDate' and method 'onClick'");
    target.mEndDate = Utils.castView(view, R.id.id_tv_end_date, "field 'mEndDate'", TextView.class);
    view2131297676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and type-checked in a single call.
    target.mOrderInput = Utils.findRequiredViewAsType(source, R.id.id_et_order_no, "field 'mOrderInput'", EditText.class);
    target.mRouteFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_route, "field 'mRouteFilterContainer'", RelativeLayout.class);
    target.mRouteFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_route, "field 'mRouteFilterFloatLayout'", QMUIFloatLayout.class);
    target.mDelManEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_del_man, "field 'mDelManEmptyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_img_check_route, "field 'mFolderRouteFilter' and method 'onClick'");
    target.mFolderRouteFilter = Utils.castView(view, R.id.id_img_check_route, "field 'mFolderRouteFilter'", ImageView.class);
    view2131297035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDelManFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_del_man, "field 'mDelManFilterContainer'", RelativeLayout.class);
    target.mDelManFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_del_man, "field 'mDelManFilterFloatLayout'", QMUIFloatLayout.class);
    target.mRouteEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_route, "field 'mRouteEmptyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_img_check_del_man, "field 'mFolderDelManFilter' and method 'onClick'");
    target.mFolderDelManFilter = Utils.castView(view, R.id.id_img_check_del_man, "field 'mFolderDelManFilter'", ImageView.class);
    view2131297025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jrps, "field 'tvJrps' and method 'onClick'");
    target.tvJrps = Utils.castView(view, R.id.tv_jrps, "field 'tvJrps'", TextView.class);
    view2131299116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The container, reset and confirm views get only a listener; the activity keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.id_container, "method 'onClick'");
    view2131296918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_reset, "method 'onClick'");
    view2131297435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sure, "method 'onClick'");
    view2131297522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OutOrderFilterActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so any later code that touches them,
    // such as a late presenter callback, would throw a NullPointerException.
    target.mFastDate = null;
    target.mStartDate = null;
    target.mEndDate = null;
    target.mOrderInput = null;
    target.mRouteFilterContainer = null;
    target.mRouteFilterFloatLayout = null;
    target.mDelManEmptyView = null;
    target.mFolderRouteFilter = null;
    target.mDelManFilterContainer = null;
    target.mDelManFilterFloatLayout = null;
    target.mRouteEmptyView = null;
    target.mFolderDelManFilter = null;
    target.tvJrps = null;

    // Detaching the listeners removes the views' references to the activity through the forwarding
    // listeners.
    view2131297649.setOnClickListener(null);
    view2131297649 = null;
    view2131297842.setOnClickListener(null);
    view2131297842 = null;
    view2131297676.setOnClickListener(null);
    view2131297676 = null;
    view2131297035.setOnClickListener(null);
    view2131297035 = null;
    view2131297025.setOnClickListener(null);
    view2131297025 = null;
    view2131299116.setOnClickListener(null);
    view2131299116 = null;
    view2131296918.setOnClickListener(null);
    view2131296918 = null;
    view2131297435.setOnClickListener(null);
    view2131297435 = null;
    view2131297522.setOnClickListener(null);
    view2131297522 = null;
  }
}
