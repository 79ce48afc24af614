/*
 * Connects a NewHomeFragment to the views inside an inflated layout and later disconnects it. The
 * constructor finds each view by resource id under the given root, checks its class, and stores it
 * in a field of the fragment. For every clickable view it also installs a debouncing listener that
 * forwards clicks to the fragment's single onClick method, and it keeps its own reference to that
 * view. unbind is meant to run once after construction: it nulls every fragment field the
 * constructor set and removes every listener, and the target field is the only state the two
 * methods share.
 */
package com.renvolix.market.mvp.home.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.AAChartCoreLib.AAChartCreator.AAChartView;
import com.renvolix.market.view.MaxHeightRecyclerView;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implementing Unbinder lets a caller keep the binding as a plain Unbinder and release all of
 * these views with one unbind call, without knowing the fragment's field list.
 */
public class NewHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, where null serves as the already-unbound marker.
   * The click listeners capture the constructor parameter, which shadows this field, not the field
   * itself. Clearing the field therefore does not silence them; only the setOnClickListener(null)
   * calls in unbind do.
   */
  private NewHomeFragment target;

  /**
   * One of these View fields exists for each view that gets a click listener. They are kept apart
   * from the fragment's own fields because unbind nulls those first and still needs a handle on
   * each view afterwards to remove its listener.
   */
  private View llScanView;

  private View llLoginDeviceView;

  private View tvXView;

  private View tvTView;

  private View tvHzView;

  private View tvFlView;

  private View llHpgkView;

  private View llHpqsPsView;

  private View llHpqsHsView;

  private View llHpqsDcView;

  private View tvHpQtView;

  private View tvHpSstView;

  private View llYsgkView;

  private View llMdgkView;

  private View llMdqsZsView;

  private View llMdqsHyzsView;

  private View tvMdqsQtView;

  private View tvMdqsSstView;

  private View tvSjView;

  private View tvCkView;

  /**
   * Unlike the other listener handles, ll_dc has no matching fragment field at all. This reference
   * is the only way unbind can reach that view.
   */
  private View llDcView;

  /**
   * Every lookup here is required: ButterKnife's Utils methods throw IllegalStateException when
   * the id is missing under source or the view has the wrong class. The quoted description string
   * is used only to build that error message. A failure stops the constructor partway through, so
   * fields and listeners bound before it stay set, and no binding object is returned to unbind
   * them.
   */
  public NewHomeFragment_ViewBinding(NewHomeFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, so the same
    // lookup result can be cast, remembered and given a listener.
    View view;
    // The view at R.id.loadingView must be a UniversalLoadingView or a subclass of it, or
    // findRequiredViewAsType throws.
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bgLine = Utils.findRequiredViewAsType(source, R.id.bg_line, "field 'bgLine'", FrameLayout.class);
    // Uses findRequiredView with no class check, so any view type at main_line is accepted and
    // mainLine receives it as a plain View.
    target.mainLine = Utils.findRequiredView(source, R.id.main_line, "field 'mainLine'");
    target.tvNothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tvNothing'", TextView.class);
    target.llNothing = Utils.findRequiredViewAsType(source, R.id.ll_nothing, "field 'llNothing'", LinearLayout.class);
    target.tvRefreshTime = Utils.findRequiredViewAsType(source, R.id.tv_refresh_time, "field 'tvRefreshTime'", TextView.class);
    // The description names both the field and the method, so an error for a missing ll_scan
    // reports both bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan' and method 'onClick'");
    // castView checks the view already found against LinearLayout and throws with the field
    // description if it does not match. The id is passed again only for that error text.
    target.llScan = Utils.castView(view, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    llScanView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before a main-thread post
    // from the previous click has run. That guard is shared by all of its listeners, so two taps
    // on different bound views within the same frame produce a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Each clickable view on this screen routes to this same method with the view that was
        // clicked. The fragment has to tell them apart by the view, for example by its id.
        target.onClick(clickedView);
      }
    });
    target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'tvDeviceNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_login_device, "field 'llLoginDevice' and method 'onClick'");
    target.llLoginDevice = Utils.castView(view, R.id.ll_login_device, "field 'llLoginDevice'", LinearLayout.class);
    llLoginDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tv_x, tv_t, tv_hz and tv_fl are bound one after another in the same way: a TextView field, a
    // kept handle, and a listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.tv_x, "field 'tvX' and method 'onClick'");
    target.tvX = Utils.castView(view, R.id.tv_x, "field 'tvX'", TextView.class);
    tvXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_t, "field 'tvT' and method 'onClick'");
    target.tvT = Utils.castView(view, R.id.tv_t, "field 'tvT'", TextView.class);
    tvTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hz, "field 'tvHz' and method 'onClick'");
    target.tvHz = Utils.castView(view, R.id.tv_hz, "field 'tvHz'", TextView.class);
    tvHzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fl, "field 'tvFl' and method 'onClick'");
    target.tvFl = Utils.castView(view, R.id.tv_fl, "field 'tvFl'", TextView.class);
    tvFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These TextViews are display-only: they are stored in fields and get no listener, so unbind
    // only nulls them.
    target.tvHpPs = Utils.findRequiredViewAsType(source, R.id.tv_hp_ps, "field 'tvHpPs'", TextView.class);
    target.tvHpHs = Utils.findRequiredViewAsType(source, R.id.tv_hp_hs, "field 'tvHpHs'", TextView.class);
    target.tvHpDc = Utils.findRequiredViewAsType(source, R.id.tv_hp_dc, "field 'tvHpDc'", TextView.class);
    // llHpgkFl is display-only, while llHpgk, bound next, is the clickable container. Both must be
    // LinearLayouts.
    target.llHpgkFl = Utils.findRequiredViewAsType(source, R.id.ll_hpgk_fl, "field 'llHpgkFl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_hpgk, "field 'llHpgk' and method 'onClick'");
    target.llHpgk = Utils.castView(view, R.id.ll_hpgk, "field 'llHpgk'", LinearLayout.class);
    llHpgkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The three ll_hpqs_* containers and then tv_hp_qt and tv_hp_sst each follow the same field,
    // handle and listener pattern. All five share the onClick method.
    view = Utils.findRequiredView(source, R.id.ll_hpqs_ps, "field 'llHpqsPs' and method 'onClick'");
    target.llHpqsPs = Utils.castView(view, R.id.ll_hpqs_ps, "field 'llHpqsPs'", LinearLayout.class);
    llHpqsPsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hpqs_hs, "field 'llHpqsHs' and method 'onClick'");
    target.llHpqsHs = Utils.castView(view, R.id.ll_hpqs_hs, "field 'llHpqsHs'", LinearLayout.class);
    llHpqsHsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hpqs_dc, "field 'llHpqsDc' and method 'onClick'");
    target.llHpqsDc = Utils.castView(view, R.id.ll_hpqs_dc, "field 'llHpqsDc'", LinearLayout.class);
    llHpqsDcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hp_qt, "field 'tvHpQt' and method 'onClick'");
    target.tvHpQt = Utils.castView(view, R.id.tv_hp_qt, "field 'tvHpQt'", TextView.class);
    tvHpQtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hp_sst, "field 'tvHpSst' and method 'onClick'");
    target.tvHpSst = Utils.castView(view, R.id.tv_hp_sst, "field 'tvHpSst'", TextView.class);
    tvHpSstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tv_ys_jr and tv_ys_by are plain TextView fields. Of this group, only ll_ysgk below is made
    // clickable.
    target.tvYsJr = Utils.findRequiredViewAsType(source, R.id.tv_ys_jr, "field 'tvYsJr'", TextView.class);
    target.tvYsBy = Utils.findRequiredViewAsType(source, R.id.tv_ys_by, "field 'tvYsBy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ysgk, "field 'llYsgk' and method 'onClick'");
    target.llYsgk = Utils.castView(view, R.id.ll_ysgk, "field 'llYsgk'", LinearLayout.class);
    llYsgkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Three display-only TextViews come before the clickable ll_mdgk container and the four
    // clickable views that follow it.
    target.tvMdPs = Utils.findRequiredViewAsType(source, R.id.tv_md_ps, "field 'tvMdPs'", TextView.class);
    target.tvMdSz = Utils.findRequiredViewAsType(source, R.id.tv_md_sz, "field 'tvMdSz'", TextView.class);
    target.tvMdZs = Utils.findRequiredViewAsType(source, R.id.tv_md_zs, "field 'tvMdZs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mdgk, "field 'llMdgk' and method 'onClick'");
    target.llMdgk = Utils.castView(view, R.id.ll_mdgk, "field 'llMdgk'", LinearLayout.class);
    llMdgkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mdqs_zs, "field 'llMdqsZs' and method 'onClick'");
    target.llMdqsZs = Utils.castView(view, R.id.ll_mdqs_zs, "field 'llMdqsZs'", LinearLayout.class);
    llMdqsZsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mdqs_hyzs, "field 'llMdqsHyzs' and method 'onClick'");
    target.llMdqsHyzs = Utils.castView(view, R.id.ll_mdqs_hyzs, "field 'llMdqsHyzs'", LinearLayout.class);
    llMdqsHyzsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mdqs_qt, "field 'tvMdqsQt' and method 'onClick'");
    target.tvMdqsQt = Utils.castView(view, R.id.tv_mdqs_qt, "field 'tvMdqsQt'", TextView.class);
    tvMdqsQtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mdqs_sst, "field 'tvMdqsSst' and method 'onClick'");
    target.tvMdqsSst = Utils.castView(view, R.id.tv_mdqs_sst, "field 'tvMdqsSst'", TextView.class);
    tvMdqsSstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The refresh container must be the third-party SmartRefreshLayout class. Nothing here
    // attaches a listener to it.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvJrps = Utils.findRequiredViewAsType(source, R.id.tv_jrps, "field 'tvJrps'", TextView.class);
    target.tvJrhs = Utils.findRequiredViewAsType(source, R.id.tv_jrhs, "field 'tvJrhs'", TextView.class);
    target.tvDczl = Utils.findRequiredViewAsType(source, R.id.tv_dczl, "field 'tvDczl'", TextView.class);
    target.tvCtzs = Utils.findRequiredViewAsType(source, R.id.tv_ctzs, "field 'tvCtzs'", TextView.class);
    target.tvHyctzs = Utils.findRequiredViewAsType(source, R.id.tv_hyctzs, "field 'tvHyctzs'", TextView.class);
    // Three chart fields, each of which must be an AAChartView. Only references are stored;
    // nothing here configures or draws the charts.
    target.chartYsgk = Utils.findRequiredViewAsType(source, R.id.chart_ysgk, "field 'chartYsgk'", AAChartView.class);
    target.chartHpqs = Utils.findRequiredViewAsType(source, R.id.chart_hpqs, "field 'chartHpqs'", AAChartView.class);
    target.chartMdqs = Utils.findRequiredViewAsType(source, R.id.chart_mdqs, "field 'chartMdqs'", AAChartView.class);
    // These fields use snake_case names, and the error descriptions repeat them exactly as
    // declared in the fragment.
    target.tv_jrps_num = Utils.findRequiredViewAsType(source, R.id.tv_jrps_num, "field 'tv_jrps_num'", TextView.class);
    target.tv_jrhs_num = Utils.findRequiredViewAsType(source, R.id.tv_jrhs_num, "field 'tv_jrhs_num'", TextView.class);
    target.tv_jrdc_num = Utils.findRequiredViewAsType(source, R.id.tv_jrdc_num, "field 'tv_jrdc_num'", TextView.class);
    // tv_sj and tv_ck are the last clickable TextViews. Their handles, tvSjView and tvCkView, are
    // cleared near the end of unbind.
    view = Utils.findRequiredView(source, R.id.tv_sj, "field 'tvSj' and method 'onClick'");
    target.tvSj = Utils.castView(view, R.id.tv_sj, "field 'tvSj'", TextView.class);
    tvSjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ck, "field 'tvCk' and method 'onClick'");
    target.tvCk = Utils.castView(view, R.id.tv_ck, "field 'tvCk'", TextView.class);
    tvCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These two lists must be MaxHeightRecyclerView, while recyclerViewPsqk further down only has
    // to be a RecyclerView. A plain RecyclerView in the layout at either of these ids fails the
    // type check.
    target.recyclerViewPs = Utils.findRequiredViewAsType(source, R.id.recyclerView_ps, "field 'recyclerViewPs'", MaxHeightRecyclerView.class);
    target.recyclerViewHpgk = Utils.findRequiredViewAsType(source, R.id.recyclerView_hpgk, "field 'recyclerViewHpgk'", MaxHeightRecyclerView.class);
    // The remaining TextViews and LinearLayouts through recyclerViewPsqk are display-only bindings
    // with no listeners.
    target.tvCkNum = Utils.findRequiredViewAsType(source, R.id.tv_ck_num, "field 'tvCkNum'", TextView.class);
    target.tvPsNum = Utils.findRequiredViewAsType(source, R.id.tv_ps_num, "field 'tvPsNum'", TextView.class);
    target.tvHsNum = Utils.findRequiredViewAsType(source, R.id.tv_hs_num, "field 'tvHsNum'", TextView.class);
    target.tvDcNum = Utils.findRequiredViewAsType(source, R.id.tv_dc_num, "field 'tvDcNum'", TextView.class);
    target.llDbsx = Utils.findRequiredViewAsType(source, R.id.ll_dbsx, "field 'llDbsx'", LinearLayout.class);
    target.llHpgkAll = Utils.findRequiredViewAsType(source, R.id.ll_hpgk_all, "field 'llHpgkAll'", LinearLayout.class);
    target.llPslb = Utils.findRequiredViewAsType(source, R.id.ll_pslb, "field 'llPslb'", LinearLayout.class);
    target.llHpqs = Utils.findRequiredViewAsType(source, R.id.ll_hpqs, "field 'llHpqs'", LinearLayout.class);
    target.llYsgkAll = Utils.findRequiredViewAsType(source, R.id.ll_ysgk_all, "field 'llYsgkAll'", LinearLayout.class);
    target.llMdgkAll = Utils.findRequiredViewAsType(source, R.id.ll_mdgk_all, "field 'llMdgkAll'", LinearLayout.class);
    target.llMdqs = Utils.findRequiredViewAsType(source, R.id.ll_mdqs, "field 'llMdqs'", LinearLayout.class);
    target.llPsqk = Utils.findRequiredViewAsType(source, R.id.ll_psqk, "field 'llPsqk'", LinearLayout.class);
    target.llDefaultimg = Utils.findRequiredViewAsType(source, R.id.ll_defaultimg, "field 'llDefaultimg'", LinearLayout.class);
    // The field name and the id differ here. The lookup uses R.id.defaultimg, so renaming the id
    // in the layout breaks this binding even though the field name stays the same.
    target.ivDefaultimg = Utils.findRequiredViewAsType(source, R.id.defaultimg, "field 'ivDefaultimg'", ImageView.class);
    target.recyclerViewPsqk = Utils.findRequiredViewAsType(source, R.id.recyclerView_psqk, "field 'recyclerViewPsqk'", RecyclerView.class);
    // A method-only binding: the description names just onClick, no fragment field is assigned,
    // and the view is still required, so a layout without ll_dc fails construction.
    view = Utils.findRequiredView(source, R.id.ll_dc, "method 'onClick'");
    llDcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local so that it can be checked and then cleared before the
    // fragment's fields are nulled.
    NewHomeFragment target = this.target;
    // A second unbind call, or a call after an earlier one, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes the guard above trip on any later call, even if one of the
    // steps below throws.
    this.target = null;

    // Nulling these fields drops the fragment's references into the view hierarchy, so the views
    // can be released while the fragment object lives on. Fragment code that reads any of these
    // fields after unbind gets null.
    target.mLoadingView = null;
    target.recyclerView = null;
    target.bgLine = null;
    target.mainLine = null;
    target.tvNothing = null;
    target.llNothing = null;
    target.tvRefreshTime = null;
    target.llScan = null;
    target.tvDeviceNum = null;
    target.llLoginDevice = null;
    target.tvX = null;
    target.tvT = null;
    target.tvHz = null;
    target.tvFl = null;
    target.tvHpPs = null;
    target.tvHpHs = null;
    target.tvHpDc = null;
    target.llHpgkFl = null;
    target.llHpgk = null;
    target.llHpqsPs = null;
    target.llHpqsHs = null;
    target.llHpqsDc = null;
    target.tvHpQt = null;
    target.tvHpSst = null;
    target.tvYsJr = null;
    target.tvYsBy = null;
    target.llYsgk = null;
    target.tvMdPs = null;
    target.tvMdSz = null;
    target.tvMdZs = null;
    target.llMdgk = null;
    target.llMdqsZs = null;
    target.llMdqsHyzs = null;
    target.tvMdqsQt = null;
    target.tvMdqsSst = null;
    target.smartRefreshLayout = null;
    target.tvJrps = null;
    target.tvJrhs = null;
    target.tvDczl = null;
    target.tvCtzs = null;
    target.tvHyctzs = null;
    target.chartYsgk = null;
    target.chartHpqs = null;
    target.chartMdqs = null;
    target.tv_jrps_num = null;
    target.tv_jrhs_num = null;
    target.tv_jrdc_num = null;
    target.tvSj = null;
    target.tvCk = null;
    target.recyclerViewPs = null;
    target.recyclerViewHpgk = null;
    target.tvCkNum = null;
    target.tvPsNum = null;
    target.tvHsNum = null;
    target.tvDcNum = null;
    target.llDbsx = null;
    target.llHpgkAll = null;
    target.llPslb = null;
    target.llHpqs = null;
    target.llYsgkAll = null;
    target.llMdgkAll = null;
    target.llMdqs = null;
    target.llPsqk = null;
    target.llDefaultimg = null;
    target.ivDefaultimg = null;
    target.recyclerViewPsqk = null;

    // Each listener holds the fragment through its captured reference, so the views are detached
    // here as well. Without this, a click after unbind would still reach target.onClick, and the
    // views would keep the fragment reachable.
    llScanView.setOnClickListener(null);
    llScanView = null;
    llLoginDeviceView.setOnClickListener(null);
    llLoginDeviceView = null;
    tvXView.setOnClickListener(null);
    tvXView = null;
    tvTView.setOnClickListener(null);
    tvTView = null;
    tvHzView.setOnClickListener(null);
    tvHzView = null;
    tvFlView.setOnClickListener(null);
    tvFlView = null;
    llHpgkView.setOnClickListener(null);
    llHpgkView = null;
    llHpqsPsView.setOnClickListener(null);
    llHpqsPsView = null;
    llHpqsHsView.setOnClickListener(null);
    llHpqsHsView = null;
    llHpqsDcView.setOnClickListener(null);
    llHpqsDcView = null;
    tvHpQtView.setOnClickListener(null);
    tvHpQtView = null;
    tvHpSstView.setOnClickListener(null);
    tvHpSstView = null;
    llYsgkView.setOnClickListener(null);
    llYsgkView = null;
    llMdgkView.setOnClickListener(null);
    llMdgkView = null;
    llMdqsZsView.setOnClickListener(null);
    llMdqsZsView = null;
    llMdqsHyzsView.setOnClickListener(null);
    llMdqsHyzsView = null;
    tvMdqsQtView.setOnClickListener(null);
    tvMdqsQtView = null;
    tvMdqsSstView.setOnClickListener(null);
    tvMdqsSstView = null;
    tvSjView.setOnClickListener(null);
    tvSjView = null;
    tvCkView.setOnClickListener(null);
    tvCkView = null;
    // The ll_dc listener is removed last through its stored handle, because no fragment field ever
    // referred to that view.
    llDcView.setOnClickListener(null);
    llDcView = null;
  }
}
