/*
 * Connects a SettlementFilterActivity to its filter layout through ButterKnife. The constructor
 * resolves each required view from the source root and stores 23 of them in the activity's fields.
 * It also gives 13 views a debounced click listener that forwards to the activity's single
 * onClick, which receives the clicked view to tell them apart. Ten views are both a field and a
 * click source; the reset, container and sure views only take clicks. unbind reverses all of it
 * once: it clears every field and detaches every listener.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.renvolix.market.R;

public class SettlementFilterActivity_ViewBinding implements Unbinder {
  private SettlementFilterActivity target;

  /**
   * Each view_* field remembers a clickable view solely so unbind can remove its listener. The
   * three with no matching activity field (reset, container, sure) are reachable only this way.
   */
  private View view_id_tv_create_date;

  private View view_id_img_check_sett_type;

  private View view_id_tv_start_date;

  private View view_id_tv_end_date;

  private View view_tv_start_psdate;

  private View view_tv_end_psdate;

  private View view_id_img_check_route;

  private View view_id_img_skr;

  private View view_id_img_ywzg;

  private View view_tv_ps_date;

  private View view_id_reset;

  private View view_id_container;

  private View view_id_sure;

  public SettlementFilterActivity_ViewBinding(SettlementFilterActivity target) {
    // Searches the window's decor view, so this form works only after the activity's content view
    // has been set. Any missing id throws from the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SettlementFilterActivity_ViewBinding(final SettlementFilterActivity target, View source) {
    // target is final in the parameter list because every anonymous listener below captures it.
    // The field copy is what unbind checks and clears.
    this.target = target;

    View view;
    // One lookup serves both the field and the listener. findRequiredView fails if the id is
    // absent, and castView then fails with the same description if the view is not a TextView, so
    // a layout mismatch is reported at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.id_tv_create_date, "field 'mFastDate' and method 'onClick'");
    target.mFastDate = Utils.castView(view, R.id.id_tv_create_date, "field 'mFastDate'", TextView.class);
    view_id_tv_create_date = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself through a posted main-thread message. Taps in quick succession therefore reach
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_check_sett_type, "field 'mFolderSettTypeFilter' and method 'onClick'");
    target.mFolderSettTypeFilter = Utils.castView(view, R.id.id_img_check_sett_type, "field 'mFolderSettTypeFilter'", ImageView.class);
    view_id_img_check_sett_type = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in a single call.
    target.mSettTypeFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_sett_type, "field 'mSettTypeFilterFloatLayout'", QMUIFloatLayout.class);
    target.mOrderInput = Utils.findRequiredViewAsType(source, R.id.id_et_order_no, "field 'mOrderInput'", EditText.class);
    target.mResNameInput = Utils.findRequiredViewAsType(source, R.id.id_et_restaurant_name, "field 'mResNameInput'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.tv_start_psdate, "field 'tvStartPsdate' and method 'onClick'");
    target.tvStartPsdate = Utils.castView(view, R.id.tv_start_psdate, "field 'tvStartPsdate'", TextView.class);
    view_tv_start_psdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_psdate, "field 'tvEndPsdate' and method 'onClick'");
    target.tvEndPsdate = Utils.castView(view, R.id.tv_end_psdate, "field 'tvEndPsdate'", TextView.class);
    view_tv_end_psdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_check_route, "field 'mFolderRouteFilter' and method 'onClick'");
    target.mFolderRouteFilter = Utils.castView(view, R.id.id_img_check_route, "field 'mFolderRouteFilter'", ImageView.class);
    view_id_img_check_route = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The route, skr and ywzg sections each bind a float layout, a RelativeLayout container and an
    // empty-state TextView, next to a clickable ImageView. The sett-type section has a float
    // layout and a container but no empty view.
    target.mRouteFilterFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_route, "field 'mRouteFilterFloatLayout'", QMUIFloatLayout.class);
    target.mRouteFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_route, "field 'mRouteFilterContainer'", RelativeLayout.class);
    target.mSettTypeFilterContainer = Utils.findRequiredViewAsType(source, R.id.id_layout_sett_type, "field 'mSettTypeFilterContainer'", RelativeLayout.class);
    target.mRouteEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_route, "field 'mRouteEmptyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_img_skr, "field 'skrImg' and method 'onClick'");
    target.skrImg = Utils.castView(view, R.id.id_img_skr, "field 'skrImg'", ImageView.class);
    view_id_img_skr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.skrFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_skr, "field 'skrFloatLayout'", QMUIFloatLayout.class);
    target.skrLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_skr, "field 'skrLayout'", RelativeLayout.class);
    target.skrEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_skr, "field 'skrEmptyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_img_ywzg, "field 'ywzgImg' and method 'onClick'");
    target.ywzgImg = Utils.castView(view, R.id.id_img_ywzg, "field 'ywzgImg'", ImageView.class);
    view_id_img_ywzg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ywzgFloatLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout_ywzg, "field 'ywzgFloatLayout'", QMUIFloatLayout.class);
    target.ywzgLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_ywzg, "field 'ywzgLayout'", RelativeLayout.class);
    target.ywzgEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_ywzg, "field 'ywzgEmptyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ps_date, "field 'tvPsDate' and method 'onClick'");
    target.tvPsDate = Utils.castView(view, R.id.tv_ps_date, "field 'tvPsDate'", TextView.class);
    view_tv_ps_date = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are click sources only, with no field in the activity. They are found
    // without a cast, since only View.setOnClickListener is needed.
    view = Utils.findRequiredView(source, R.id.id_reset, "method 'onClick'");
    view_id_reset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_container, "method 'onClick'");
    view_id_container = view;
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
    SettlementFilterActivity target = this.target;
    // Clearing this.target before anything else means a second unbind fails here instead of
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field clearing mirrors the constructor, so a field added there must also be nulled here, or
    // the activity keeps a reference to the view.
    target.mFastDate = null;
    target.mFolderSettTypeFilter = null;
    target.mSettTypeFilterFloatLayout = null;
    target.mOrderInput = null;
    target.mResNameInput = null;
    target.mStartDate = null;
    target.mEndDate = null;
    target.tvStartPsdate = null;
    target.tvEndPsdate = null;
    target.mFolderRouteFilter = null;
    target.mRouteFilterFloatLayout = null;
    target.mRouteFilterContainer = null;
    target.mSettTypeFilterContainer = null;
    target.mRouteEmptyView = null;
    target.skrImg = null;
    target.skrFloatLayout = null;
    target.skrLayout = null;
    target.skrEmptyView = null;
    target.ywzgImg = null;
    target.ywzgFloatLayout = null;
    target.ywzgLayout = null;
    target.ywzgEmptyView = null;
    target.tvPsDate = null;

    // Setting each listener to null breaks the link from the view back to the captured activity;
    // the stored view reference is then dropped as well.
    view_id_tv_create_date.setOnClickListener(null);
    view_id_tv_create_date = null;
    view_id_img_check_sett_type.setOnClickListener(null);
    view_id_img_check_sett_type = null;
    view_id_tv_start_date.setOnClickListener(null);
    view_id_tv_start_date = null;
    view_id_tv_end_date.setOnClickListener(null);
    view_id_tv_end_date = null;
    view_tv_start_psdate.setOnClickListener(null);
    view_tv_start_psdate = null;
    view_tv_end_psdate.setOnClickListener(null);
    view_tv_end_psdate = null;
    view_id_img_check_route.setOnClickListener(null);
    view_id_img_check_route = null;
    view_id_img_skr.setOnClickListener(null);
    view_id_img_skr = null;
    view_id_img_ywzg.setOnClickListener(null);
    view_id_img_ywzg = null;
    view_tv_ps_date.setOnClickListener(null);
    view_tv_ps_date = null;
    view_id_reset.setOnClickListener(null);
    view_id_reset = null;
    view_id_container.setOnClickListener(null);
    view_id_container = null;
    view_id_sure.setOnClickListener(null);
    view_id_sure = null;
  }
}
