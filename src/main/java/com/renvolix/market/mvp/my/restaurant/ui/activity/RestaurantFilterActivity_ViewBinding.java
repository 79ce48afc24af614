/*
 * Puts the restaurant filter screen's inputs, date labels, float layouts, empty views, containers
 * and toggle images into fields of a RestaurantFilterActivity. It routes taps on sixteen views to
 * the activity's single onClick. Every view is found by id under one root view, and each lookup
 * throws if the id is missing or the view has another type. Views with listeners are also stored
 * here so unbind can remove them. unbind clears the activity fields and the listeners, and it can
 * run only once.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.renvolix.market.R;

public class RestaurantFilterActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is what rejects a second unbind.
   */
  private RestaurantFilterActivity target;

  /**
   * The sixteen views that take taps. They are kept only for unbind, which removes each listener
   * and nulls the field.
   */
  private View view_id_reset;
  private View view_id_sure;
  private View view_id_tv_start_date;
  private View view_id_tv_end_date;
  private View view_id_tv_create_date;
  private View view_id_tv_category;
  private View view_id_container;
  private View view_id_img_check_sett_type;
  private View view_id_img_check_route;
  private View view_id_img_check_hp;
  private View view_id_img_check_cost_type;
  private View view_id_img_check_bind_helper;
  private View view_id_img_ywzg;
  private View view_id_img_ywy;
  private View view_id_img_skr;
  private View view_id_img_cjr;

  public RestaurantFilterActivity_ViewBinding(RestaurantFilterActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantFilterActivity_ViewBinding(final RestaurantFilterActivity target, View source) {
    this.target = target;

    View view;
    // The three text inputs get no listener from this class. Only the sixteen views wired below
    // react to taps through it.
    target.mNameInput = Utils.findRequiredViewAsType(source, R.id.id_et_restaurant_name, "field 'mNameInput'", EditText.class);
    target.mPhoneInput = Utils.findRequiredViewAsType(source, R.id.id_et_restaurant_phone, "field 'mPhoneInput'", EditText.class);
    target.mAddressInput = Utils.findRequiredViewAsType(source, R.id.id_et_restaurant_address, "field 'mAddressInput'", EditText.class);
    // The start, end and create date labels and the category label are also click sources below.
    // Each is looked up twice by the same id: once as a field and once for its listener.
    target.mStartDate = Utils.findRequiredViewAsType(source, R.id.id_tv_start_date, "field 'mStartDate'", TextView.class);
    target.mEndDate = Utils.findRequiredViewAsType(source, R.id.id_tv_end_date, "field 'mEndDate'", TextView.class);
    target.mFastDate = Utils.findRequiredViewAsType(source, R.id.id_tv_create_date, "field 'mFastDate'", TextView.class);
    target.mCategory = Utils.findRequiredViewAsType(source, R.id.id_tv_category, "field 'mCategory'", TextView.class);
    // Route, cost type, bind helper and sett type each pair a QMUIFloatLayout with a
    // RelativeLayout container and an mFolder ImageView bound further down. Only route and sett
    // type also get an empty-view TextView.
    target.mRouteFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_route, "field 'mRouteFilterFloatLayout'", QMUIFloatLayout.class);
    target.mCostTypeFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_cost_type, "field 'mCostTypeFilterFloatLayout'", QMUIFloatLayout.class);
    target.mBindHelperFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_bind_helper, "field 'mBindHelperFilterFloatLayout'", QMUIFloatLayout.class);
    target.mSettTypeFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_sett_type, "field 'mSettTypeFilterFloatLayout'", QMUIFloatLayout.class);
    target.mRouteEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_route, "field 'mRouteEmptyView'", TextView.class);
    target.mSettTypeEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_sett_type, "field 'mSettTypeEmptyView'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.id_scroll_view, "field 'mScrollView'", ScrollView.class);
    // ywzg, ywy, skr and cjr each get an image, a RelativeLayout, a QMUIFloatLayout and an
    // empty-view TextView. Of these, only the image also takes taps.
    target.cjrImg = Utils.findRequiredViewAsType(source, R.id.id_img_cjr, "field 'cjrImg'", ImageView.class);
    target.skrImg = Utils.findRequiredViewAsType(source, R.id.id_img_skr, "field 'skrImg'", ImageView.class);
    target.ywyImg = Utils.findRequiredViewAsType(source, R.id.id_img_ywy, "field 'ywyImg'", ImageView.class);
    target.ywzgImg = Utils.findRequiredViewAsType(source, R.id.id_img_ywzg, "field 'ywzgImg'", ImageView.class);
    target.skrLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_skr, "field 'skrLayout'", RelativeLayout.class);
    target.ywzgLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_ywzg, "field 'ywzgLayout'", RelativeLayout.class);
    target.ywyLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_ywy, "field 'ywyLayout'", RelativeLayout.class);
    target.cjrLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_cjr, "field 'cjrLayout'", RelativeLayout.class);
    target.ywzgFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_ywzg, "field 'ywzgFloatLayout'", QMUIFloatLayout.class);
    target.ywyFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_ywy, "field 'ywyFloatLayout'", QMUIFloatLayout.class);
    target.skrFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_skr, "field 'skrFloatLayout'", QMUIFloatLayout.class);
    target.cjrFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_cjr, "field 'cjrFloatLayout'", QMUIFloatLayout.class);
    target.ywzgEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_ywzg, "field 'ywzgEmptyView'", TextView.class);
    target.ywyEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_ywy, "field 'ywyEmptyView'", TextView.class);
    target.skrEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_skr, "field 'skrEmptyView'", TextView.class);
    target.cjrEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_cjr, "field 'cjrEmptyView'", TextView.class);
    // Looked up as a plain View with no type check, so any view type at content_box is accepted.
    target.mContentBox = Utils.findRequiredView(source, R.id.content_box, "field 'mContentBox'");
    // These images share their ids with four of the listeners below, so each is both an activity
    // field and a tap target.
    target.mFolderSettTypeFilter = Utils.findRequiredViewAsType(source, R.id.id_img_check_sett_type, "field 'mFolderSettTypeFilter'", ImageView.class);
    target.mFolderRouteFilter = Utils.findRequiredViewAsType(source, R.id.id_img_check_route, "field 'mFolderRouteFilter'", ImageView.class);
    // The hp group gets only an image and a float layout here, with no container or empty view.
    target.ivHP = Utils.findRequiredViewAsType(source, R.id.id_img_check_hp, "field 'ivHP'", ImageView.class);
    target.phFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_hp, "field 'phFloatLayout'", QMUIFloatLayout.class);
    target.mFolderCostTypeFilter = Utils.findRequiredViewAsType(source, R.id.id_img_check_cost_type, "field 'mFolderCostTypeFilter'", ImageView.class);
    target.mFolderBindHelperFilter = Utils.findRequiredViewAsType(source, R.id.id_img_check_bind_helper, "field 'mFolderBindHelperFilter'", ImageView.class);
    // The four filter containers are bound as fields only and get no listener here.
    target.mRouteFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_route, "field 'mRouteFilterContainer'", RelativeLayout.class);
    target.mCostTypeFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_cost_type, "field 'mCostTypeFilterContainer'", RelativeLayout.class);
    target.mBindHelperFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_bind_helper, "field 'mBindHelperFilterContainer'", RelativeLayout.class);
    target.mSettTypeFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_sett_type, "field 'mSettTypeFilterContainer'", RelativeLayout.class);
    // Reset and sure are wired only for taps. They have no field on the activity, so the view is
    // kept only in view_id_reset and view_id_sure.
    view = Utils.findRequiredView(source, R.id.id_reset, "method 'onClick'");
    view_id_reset = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one. A quick double tap on any of these views reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen listeners call the same onClick with the tapped view, so the activity must
        // branch on its id.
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
    view = Utils.findRequiredView(source, R.id.id_tv_start_date, "method 'onClick'");
    view_id_tv_start_date = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_end_date, "method 'onClick'");
    view_id_tv_end_date = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_create_date, "method 'onClick'");
    view_id_tv_create_date = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_category, "method 'onClick'");
    view_id_tv_category = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // id_container is also a tap target only, with no field on the activity, unlike content_box
    // above.
    view = Utils.findRequiredView(source, R.id.id_container, "method 'onClick'");
    view_id_container = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Taps on the mFolder images and on ivHP go to the same onClick as the buttons. Their field
    // names alone do not separate them, so the view id does.
    view = Utils.findRequiredView(source, R.id.id_img_check_sett_type, "method 'onClick'");
    view_id_img_check_sett_type = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_check_route, "method 'onClick'");
    view_id_img_check_route = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_check_hp, "method 'onClick'");
    view_id_img_check_hp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_check_cost_type, "method 'onClick'");
    view_id_img_check_cost_type = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_check_bind_helper, "method 'onClick'");
    view_id_img_check_bind_helper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ywzg, ywy, skr and cjr images are the only parts of their groups wired for taps. Their
    // layouts, float layouts and empty views stay passive here.
    view = Utils.findRequiredView(source, R.id.id_img_ywzg, "method 'onClick'");
    view_id_img_ywzg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_ywy, "method 'onClick'");
    view_id_img_ywy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_skr, "method 'onClick'");
    view_id_img_skr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the sixteen listeners. A view added to this list also needs a matching field above
    // and a matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.id_img_cjr, "method 'onClick'");
    view_id_img_cjr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantFilterActivity target = this.target;
    // Checked before anything is cleared. A second call fails here with this message rather than
    // with a NullPointerException on the view fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call trips the guard above.
    this.target = null;

    // After this, activity code that reads these fields gets null. The list mirrors the lookups in
    // the constructor one for one.
    target.mNameInput = null;
    target.mPhoneInput = null;
    target.mAddressInput = null;
    target.mStartDate = null;
    target.mEndDate = null;
    target.mFastDate = null;
    target.mCategory = null;
    target.mRouteFilterFloatLayout = null;
    target.mCostTypeFilterFloatLayout = null;
    target.mBindHelperFilterFloatLayout = null;
    target.mSettTypeFilterFloatLayout = null;
    target.mRouteEmptyView = null;
    target.mSettTypeEmptyView = null;
    target.mScrollView = null;
    target.cjrImg = null;
    target.skrImg = null;
    target.ywyImg = null;
    target.ywzgImg = null;
    target.skrLayout = null;
    target.ywzgLayout = null;
    target.ywyLayout = null;
    target.cjrLayout = null;
    target.ywzgFloatLayout = null;
    target.ywyFloatLayout = null;
    target.skrFloatLayout = null;
    target.cjrFloatLayout = null;
    target.ywzgEmptyView = null;
    target.ywyEmptyView = null;
    target.skrEmptyView = null;
    target.cjrEmptyView = null;
    // mContentBox was bound as a plain View and is cleared the same way as the typed fields.
    target.mContentBox = null;
    target.mFolderSettTypeFilter = null;
    target.mFolderRouteFilter = null;
    target.ivHP = null;
    target.phFloatLayout = null;
    target.mFolderCostTypeFilter = null;
    target.mFolderBindHelperFilter = null;
    target.mRouteFilterContainer = null;
    target.mCostTypeFilterContainer = null;
    target.mBindHelperFilterContainer = null;
    target.mSettTypeFilterContainer = null;

    // Listeners are removed, not just dropped, because each anonymous listener holds the activity.
    // Without this, a view that outlives the binding would keep the activity reachable.
    view_id_reset.setOnClickListener(null);
    view_id_reset = null;
    view_id_sure.setOnClickListener(null);
    view_id_sure = null;
    view_id_tv_start_date.setOnClickListener(null);
    view_id_tv_start_date = null;
    view_id_tv_end_date.setOnClickListener(null);
    view_id_tv_end_date = null;
    view_id_tv_create_date.setOnClickListener(null);
    view_id_tv_create_date = null;
    view_id_tv_category.setOnClickListener(null);
    view_id_tv_category = null;
    view_id_container.setOnClickListener(null);
    view_id_container = null;
    view_id_img_check_sett_type.setOnClickListener(null);
    view_id_img_check_sett_type = null;
    view_id_img_check_route.setOnClickListener(null);
    view_id_img_check_route = null;
    view_id_img_check_hp.setOnClickListener(null);
    view_id_img_check_hp = null;
    view_id_img_check_cost_type.setOnClickListener(null);
    view_id_img_check_cost_type = null;
    view_id_img_check_bind_helper.setOnClickListener(null);
    view_id_img_check_bind_helper = null;
    view_id_img_ywzg.setOnClickListener(null);
    view_id_img_ywzg = null;
    view_id_img_ywy.setOnClickListener(null);
    view_id_img_ywy = null;
    view_id_img_skr.setOnClickListener(null);
    view_id_img_skr = null;
    // Every view stored in the constructor is detached and nulled, so none of these fields still
    // holds a view after unbind.
    view_id_img_cjr.setOnClickListener(null);
    view_id_img_cjr = null;
  }
}
