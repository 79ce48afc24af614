/*
 * Wires the delivery order list filter screen to its layout. The constructor finds each required
 * view, assigns it to the activity's fields and gives each clickable one a debouncing listener
 * that forwards to the activity's single onClick. The filter sections repeat one shape: a
 * container, a QMUIFloatLayout, sometimes an empty-state TextView, and a clickable toggle image.
 * Each clickable view is also kept in a private field here, so unbind can detach its listener
 * after clearing the activity's fields. A lookup throws when an ID is missing from the layout or
 * the view has another type.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public class DeliveryOrderListFilterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which treats the null as its already-released
   * marker.
   */
  private DeliveryOrderListFilterActivity target;

  /**
   * Each private View below holds one clickable view only so unbind can remove its listener; the
   * activity keeps its own references in separate fields.
   */
  private View fastDateClick;

  private View startDateClick;

  private View endDateClick;

  private View ywzgImgClick;

  private View pslxImgClick;

  private View psyImgClick;

  private View jsfsImgClick;

  private View ddztImgClick;

  private View psqkImgClick;

  private View djImgClick;

  private View qsImgClick;

  private View lxImgClick;

  private View typeImgClick;

  /**
   * containerView, resetView and sureView only receive click listeners and have no matching field
   * on the activity, so these are their only references.
   */
  private View containerView;

  private View resetView;

  private View sureView;

  public DeliveryOrderListFilterActivity_ViewBinding(DeliveryOrderListFilterActivity target) {
    // Uses the decor view as the search root, which only works once the window's content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryOrderListFilterActivity_ViewBinding(final DeliveryOrderListFilterActivity target,
      View source) {
    this.target = target;

    // mContentBox is looked up without a cast, so any View type at content_box satisfies it.
    target.mContentBox = Utils.findRequiredView(source, R.id.content_box, "field 'mContentBox'");
    // findRequiredViewAsType does the lookup and the type check in one step, and is used where a
    // view needs no listener.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.id_scroll_view, "field 'mScrollView'", ScrollView.class);
    // The description strings passed to each lookup only appear in the exception message when the
    // view is missing or has the wrong type.
    target.mNameInput = Utils.findRequiredViewAsType(source, R.id.id_et_restaurant_name, "field 'mNameInput'", EditText.class);
    View view;
    // The date views are clickable as well as stored, so each is found as a plain View, then cast
    // for the field, then kept for unbind.
    view = Utils.findRequiredView(source, R.id.id_tv_create_date, "field 'mFastDate' and method 'onClick'");
    target.mFastDate = Utils.castView(view, R.id.id_tv_create_date, "field 'mFastDate'", TextView.class);
    fastDateClick = view;
    // The anonymous listener captures target, which is why the parameter is final and why unbind
    // has to detach the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mStartDate and mEndDate go through the same find, cast, keep and listen steps as mFastDate.
    view = Utils.findRequiredView(source, R.id.id_tv_start_date, "field 'mStartDate' and method 'onClick'");
    target.mStartDate = Utils.castView(view, R.id.id_tv_start_date, "field 'mStartDate'", TextView.class);
    startDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_end_date, "field 'mEndDate' and method 'onClick'");
    target.mEndDate = Utils.castView(view, R.id.id_tv_end_date, "field 'mEndDate'", TextView.class);
    endDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the ywzg, route, del-man and sett-type sections bind an empty-state TextView; the
    // order-state section and the sections from psqk onward bind only a container, a float layout
    // and an image.
    target.ywzgLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_ywzg, "field 'ywzgLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_img_ywzg, "field 'ywzgImg' and method 'onClick'");
    target.ywzgImg = Utils.castView(view, R.id.id_img_ywzg, "field 'ywzgImg'", ImageView.class);
    ywzgImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ywzgEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_ywzg, "field 'ywzgEmptyView'", TextView.class);
    target.ywzgFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_ywzg, "field 'ywzgFloatLayout'", QMUIFloatLayout.class);
    // The route section's toggle image is stored as pslxImg, bound from id_img_check_route, so
    // image field names do not follow the container names.
    target.mRouteFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_route, "field 'mRouteFilterContainer'", RelativeLayout.class);
    target.mRouteFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_route, "field 'mRouteFilterFloatLayout'", QMUIFloatLayout.class);
    target.mRouteEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_route, "field 'mRouteEmptyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_img_check_route, "field 'pslxImg' and method 'onClick'");
    target.pslxImg = Utils.castView(view, R.id.id_img_check_route, "field 'pslxImg'", ImageView.class);
    pslxImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same shape as the route section; its toggle image lands in psyImg.
    target.mDelManFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_del_man, "field 'mDelManFilterContainer'", RelativeLayout.class);
    target.mDelManFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_del_man, "field 'mDelManFilterFloatLayout'", QMUIFloatLayout.class);
    target.mDelManEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_del_man, "field 'mDelManEmptyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_img_check_del_man, "field 'psyImg' and method 'onClick'");
    target.psyImg = Utils.castView(view, R.id.id_img_check_del_man, "field 'psyImg'", ImageView.class);
    psyImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same shape again, with the toggle image stored as jsfsImg.
    target.mSettTypeFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_sett_type, "field 'mSettTypeFilterContainer'", RelativeLayout.class);
    target.mSettTypeFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_sett_type, "field 'mSettTypeFilterFloatLayout'", QMUIFloatLayout.class);
    target.mSettTypeEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_sett_type, "field 'mSettTypeEmptyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_img_check_sett_type, "field 'jsfsImg' and method 'onClick'");
    target.jsfsImg = Utils.castView(view, R.id.id_img_check_sett_type, "field 'jsfsImg'", ImageView.class);
    jsfsImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The order-state section has no empty-state view, so only the container, the float layout and
    // the ddztImg toggle are bound.
    target.mOrderStateFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_order_state, "field 'mOrderStateFilterContainer'", RelativeLayout.class);
    target.mOrderStateFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_order_state, "field 'mOrderStateFilterFloatLayout'", QMUIFloatLayout.class);
    view = Utils.findRequiredView(source, R.id.id_img_check_order_state, "field 'ddztImg' and method 'onClick'");
    target.ddztImg = Utils.castView(view, R.id.id_img_check_order_state, "field 'ddztImg'", ImageView.class);
    ddztImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the sections use layout, filter and img field names, each binding a
    // RelativeLayout, a QMUIFloatLayout and a clickable ImageView.
    target.psqkLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_psqk, "field 'psqkLayout'", RelativeLayout.class);
    target.psqkFilter = Utils.findRequiredViewAsType(source, R.id.filter_psqk, "field 'psqkFilter'", QMUIFloatLayout.class);
    view = Utils.findRequiredView(source, R.id.id_img_psqk, "field 'psqkImg' and method 'onClick'");
    target.psqkImg = Utils.castView(view, R.id.id_img_psqk, "field 'psqkImg'", ImageView.class);
    psqkImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.djLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_dj, "field 'djLayout'", RelativeLayout.class);
    target.djFilter = Utils.findRequiredViewAsType(source, R.id.filter_dj, "field 'djFilter'", QMUIFloatLayout.class);
    view = Utils.findRequiredView(source, R.id.id_img_dj, "field 'djImg' and method 'onClick'");
    target.djImg = Utils.castView(view, R.id.id_img_dj, "field 'djImg'", ImageView.class);
    djImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qsLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_qs, "field 'qsLayout'", RelativeLayout.class);
    target.qsFilter = Utils.findRequiredViewAsType(source, R.id.filter_qs, "field 'qsFilter'", QMUIFloatLayout.class);
    view = Utils.findRequiredView(source, R.id.id_img_qs, "field 'qsImg' and method 'onClick'");
    target.qsImg = Utils.castView(view, R.id.id_img_qs, "field 'qsImg'", ImageView.class);
    qsImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lxLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_lx, "field 'lxLayout'", RelativeLayout.class);
    target.lxFilter = Utils.findRequiredViewAsType(source, R.id.filter_lx, "field 'lxFilter'", QMUIFloatLayout.class);
    view = Utils.findRequiredView(source, R.id.id_img_lx, "field 'lxImg' and method 'onClick'");
    target.lxImg = Utils.castView(view, R.id.id_img_lx, "field 'lxImg'", ImageView.class);
    lxImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last section mixes prefixes: hplxLayout and hplxFilter come from rl_hplx and
    // filter_layout_type, while its image is typeImg from iv_type.
    target.hplxLayout = Utils.findRequiredViewAsType(source, R.id.rl_hplx, "field 'hplxLayout'", RelativeLayout.class);
    target.hplxFilter = Utils.findRequiredViewAsType(source, R.id.filter_layout_type, "field 'hplxFilter'", QMUIFloatLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_type, "field 'typeImg' and method 'onClick'");
    target.typeImg = Utils.castView(view, R.id.iv_type, "field 'typeImg'", ImageView.class);
    typeImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // id_container, id_reset and id_sure only get listeners, and all of them reach the same
    // onClick, so the view argument is the only clue to which one was tapped.
    view = Utils.findRequiredView(source, R.id.id_container, "method 'onClick'");
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Reset and confirm follow the same listener-only pattern as the container.
    view = Utils.findRequiredView(source, R.id.id_reset, "method 'onClick'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last lookup; if an earlier one threw, no binding object was returned to unbind,
    // and the listeners already attached stay on their views.
    view = Utils.findRequiredView(source, R.id.id_sure, "method 'onClick'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryOrderListFilterActivity target = this.target;
    // Calling unbind twice throws rather than clearing again, since target is nulled just below on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each activity field set in the constructor is cleared here, so a new binding needs its own
    // null assignment or the activity keeps a stale view.
    target.mContentBox = null;
    target.mScrollView = null;
    target.mNameInput = null;
    target.mFastDate = null;
    target.mStartDate = null;
    target.mEndDate = null;
    target.ywzgLayout = null;
    target.ywzgImg = null;
    target.ywzgEmptyView = null;
    target.ywzgFloatLayout = null;
    target.mRouteFilterContainer = null;
    target.mRouteFilterFloatLayout = null;
    target.mRouteEmptyView = null;
    target.pslxImg = null;
    target.mDelManFilterContainer = null;
    target.mDelManFilterFloatLayout = null;
    target.mDelManEmptyView = null;
    target.psyImg = null;
    target.mSettTypeFilterContainer = null;
    target.mSettTypeFilterFloatLayout = null;
    target.mSettTypeEmptyView = null;
    target.jsfsImg = null;
    target.mOrderStateFilterContainer = null;
    target.mOrderStateFilterFloatLayout = null;
    target.ddztImg = null;
    target.psqkLayout = null;
    target.psqkFilter = null;
    target.psqkImg = null;
    target.djLayout = null;
    target.djFilter = null;
    target.djImg = null;
    target.qsLayout = null;
    target.qsFilter = null;
    target.qsImg = null;
    target.lxLayout = null;
    target.lxFilter = null;
    target.lxImg = null;
    target.hplxLayout = null;
    target.hplxFilter = null;
    target.typeImg = null;

    // Listeners are removed through the private copies, since the activity's fields were just
    // nulled and three of the clickable views never had one.
    fastDateClick.setOnClickListener(null);
    fastDateClick = null;
    startDateClick.setOnClickListener(null);
    startDateClick = null;
    endDateClick.setOnClickListener(null);
    endDateClick = null;
    ywzgImgClick.setOnClickListener(null);
    ywzgImgClick = null;
    pslxImgClick.setOnClickListener(null);
    pslxImgClick = null;
    psyImgClick.setOnClickListener(null);
    psyImgClick = null;
    jsfsImgClick.setOnClickListener(null);
    jsfsImgClick = null;
    ddztImgClick.setOnClickListener(null);
    ddztImgClick = null;
    psqkImgClick.setOnClickListener(null);
    psqkImgClick = null;
    djImgClick.setOnClickListener(null);
    djImgClick = null;
    qsImgClick.setOnClickListener(null);
    qsImgClick = null;
    lxImgClick.setOnClickListener(null);
    lxImgClick = null;
    typeImgClick.setOnClickListener(null);
    typeImgClick = null;
    // Detaching matters because each listener holds the activity; a view left with one would keep
    // the activity reachable.
    containerView.setOnClickListener(null);
    containerView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
