/*
 * ButterKnife binding for CollectionResFilterActivity, the filter screen for the collection
 * restaurant list. The constructor looks up each bound view in the given root by id, assigns it to
 * the activity's field, and fails at once with IllegalStateException if an id is missing or a view
 * has the wrong type. Ten views, namely the date, category, expand, confirm, container and reset
 * views, forward clicks to the single target.onClick, which must tell them apart by view id.
 * unbind nulls every field, removes those ten listeners and can be called only once.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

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

public class CollectionResFilterActivity_ViewBinding implements Unbinder {
  private CollectionResFilterActivity target;

  private View view_id_tv_create_date;

  private View view_id_tv_start_date;

  private View view_id_tv_end_date;

  private View view_id_tv_category;

  private View view_id_img_check_cost_type;

  private View view_id_img_check_frozen;

  private View view_id_img_check_route;

  private View view_id_sure;

  private View view_id_container;

  private View view_id_reset;

  public CollectionResFilterActivity_ViewBinding(CollectionResFilterActivity target) {
    // Binds against the decor view, so setContentView must already have run when this constructor
    // is called.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionResFilterActivity_ViewBinding(final CollectionResFilterActivity target, View source) {
    this.target = target;

    View view;
    // Only looked up here and given no listener; the text stays in the field for the activity to
    // read.
    target.mNameInput = Utils.findRequiredViewAsType(source, R.id.id_et_restaurant_name, "field 'mNameInput'", EditText.class);
    // The quick-date, start-date and end-date views each double as field and click target, so each
    // has a single lookup followed by castView to TextView.
    view = Utils.findRequiredView(source, R.id.id_tv_create_date, "field 'mFastDate' and method 'onClick'");
    target.mFastDate = Utils.castView(view, R.id.id_tv_create_date, "field 'mFastDate'", TextView.class);
    view_id_tv_create_date = view;
    // Every listener below has the same body, so onClick receives the clicked view and must branch
    // on its id to tell these ten sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The start and end date views are bound separately from the quick-date view, so the activity
    // can set each text on its own.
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
    // The category view follows the same field-plus-click pattern as the date views.
    view = Utils.findRequiredView(source, R.id.id_tv_category, "field 'mCategory' and method 'onClick'");
    target.mCategory = Utils.castView(view, R.id.id_tv_category, "field 'mCategory'", TextView.class);
    view_id_tv_category = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cost-type section has three parts: the container, the float layout that holds the option
    // views and the image that toggles the section. Only the image gets a click listener.
    target.mCostTypeFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_cost_type, "field 'mCostTypeFilterContainer'", RelativeLayout.class);
    target.mCostTypeFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_cost_type, "field 'mCostTypeFilterFloatLayout'", QMUIFloatLayout.class);
    // The lookup message names both the field and onClick, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.id_img_check_cost_type, "field 'mFolderCostTypeFilter' and method 'onClick'");
    target.mFolderCostTypeFilter = Utils.castView(view, R.id.id_img_check_cost_type, "field 'mFolderCostTypeFilter'", ImageView.class);
    view_id_img_check_cost_type = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The scroll view is bound without a click listener and is available to the activity's own
    // code.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.id_scroll_view, "field 'mScrollView'", ScrollView.class);
    // The mYWZG fields bind to the ids ending in frozen; the field names and the id names differ,
    // so search by id when changing the layout.
    target.mYWZGContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_frozen, "field 'mYWZGContainer'", RelativeLayout.class);
    target.mYWZGFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_frozen, "field 'mYWZGFloatLayout'", QMUIFloatLayout.class);
    // Same toggle pattern as the cost-type image, here for the section whose ids end in frozen.
    view = Utils.findRequiredView(source, R.id.id_img_check_frozen, "field 'mYWZGFilterImg' and method 'onClick'");
    target.mYWZGFilterImg = Utils.castView(view, R.id.id_img_check_frozen, "field 'mYWZGFilterImg'", ImageView.class);
    view_id_img_check_frozen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The route section has an extra empty view besides the container, float layout and toggle
    // image.
    target.mRouteEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_route, "field 'mRouteEmptyView'", TextView.class);
    target.mRouteFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_route, "field 'mRouteFilterContainer'", RelativeLayout.class);
    target.mRouteFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_route, "field 'mRouteFilterFloatLayout'", QMUIFloatLayout.class);
    // The route toggle image is the last of the three section toggles that share onClick.
    view = Utils.findRequiredView(source, R.id.id_img_check_route, "field 'mFolderRouteFilter' and method 'onClick'");
    target.mFolderRouteFilter = Utils.castView(view, R.id.id_img_check_route, "field 'mFolderRouteFilter'", ImageView.class);
    view_id_img_check_route = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no cast, so any view type in the layout is accepted.
    target.mContentBox = Utils.findRequiredView(source, R.id.content_box, "field 'mContentBox'");
    // The confirm, container and reset views get listeners but no fields; their references are
    // kept only so that unbind can clear them.
    view = Utils.findRequiredView(source, R.id.id_sure, "method 'onClick'");
    view_id_sure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id_container view also routes to onClick, so a click on it arrives there like any button
    // click.
    view = Utils.findRequiredView(source, R.id.id_container, "method 'onClick'");
    view_id_container = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The reset view is the last of the ten views that forward clicks to onClick.
    view = Utils.findRequiredView(source, R.id.id_reset, "method 'onClick'");
    view_id_reset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is nulled so that its bound fields can
    // still be cleared below.
    CollectionResFilterActivity target = this.target;
    // A second call throws here, before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding on to views after unbind.
    target.mNameInput = null;
    target.mFastDate = null;
    target.mStartDate = null;
    target.mEndDate = null;
    target.mCategory = null;
    target.mCostTypeFilterContainer = null;
    target.mCostTypeFilterFloatLayout = null;
    target.mFolderCostTypeFilter = null;
    target.mScrollView = null;
    target.mYWZGContainer = null;
    target.mYWZGFloatLayout = null;
    target.mYWZGFilterImg = null;
    target.mRouteEmptyView = null;
    target.mRouteFilterContainer = null;
    target.mRouteFilterFloatLayout = null;
    target.mFolderRouteFilter = null;
    target.mContentBox = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture the activity.
    view_id_tv_create_date.setOnClickListener(null);
    view_id_tv_create_date = null;
    view_id_tv_start_date.setOnClickListener(null);
    view_id_tv_start_date = null;
    view_id_tv_end_date.setOnClickListener(null);
    view_id_tv_end_date = null;
    view_id_tv_category.setOnClickListener(null);
    view_id_tv_category = null;
    view_id_img_check_cost_type.setOnClickListener(null);
    view_id_img_check_cost_type = null;
    view_id_img_check_frozen.setOnClickListener(null);
    view_id_img_check_frozen = null;
    view_id_img_check_route.setOnClickListener(null);
    view_id_img_check_route = null;
    view_id_sure.setOnClickListener(null);
    view_id_sure = null;
    view_id_container.setOnClickListener(null);
    view_id_container = null;
    // The reset view is cleared last, in the same order the listeners were set.
    view_id_reset.setOnClickListener(null);
    view_id_reset = null;
  }
}
