/*
 * Wires RestOrdeDetailActivity's view fields to the layout and routes their clicks. The
 * constructor looks up each required view in source and stores it on target. Four views
 * (tv_cancel, tv_ddbh, ll_mdxx, rl_mdxx) also get a DebouncingOnClickListener that calls
 * target.onClick with the clicked view, so onClick must tell them apart by id. Those four views
 * are kept in fields so unbind can detach their listeners after every target field has been
 * nulled.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.renvolix.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RestOrdeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already released.
   */
  private RestOrdeDetailActivity target;

  /**
   * Kept apart from target.tvCancel so the listener can still be removed after the target fields
   * are nulled. The three fields below serve the same purpose.
   */
  private View viewTvCancel;

  private View viewTvDdbh;

  private View viewLlMdxx;

  private View viewRlMdxx;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public RestOrdeDetailActivity_ViewBinding(RestOrdeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestOrdeDetailActivity_ViewBinding(final RestOrdeDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The raw View is found first so the listener attaches to it,
    // then it is cast for the typed field.
    View view;
    target.ivRest = Utils.findRequiredViewAsType(source, R.id.iv_rest, "field 'ivRest'", QMUIRadiusImageView.class);
    target.tvRestName = Utils.findRequiredViewAsType(source, R.id.tv_rest_name, "field 'tvRestName'", TextView.class);
    target.tvRestType = Utils.findRequiredViewAsType(source, R.id.tv_rest_type, "field 'tvRestType'", TextView.class);
    // The description names both the field and the method, and appears in the error if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    // Debouncing drops extra clicks arriving in quick succession, so a rapid double tap does not
    // call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYwzgName = Utils.findRequiredViewAsType(source, R.id.tv_ywzg_name, "field 'tvYwzgName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvDdzt = Utils.findRequiredViewAsType(source, R.id.tv_ddzt, "field 'tvDdzt'", TextView.class);
    target.tvZdje = Utils.findRequiredViewAsType(source, R.id.tv_zdje, "field 'tvZdje'", TextView.class);
    target.tvYhje = Utils.findRequiredViewAsType(source, R.id.tv_yhje, "field 'tvYhje'", TextView.class);
    target.tvSjje = Utils.findRequiredViewAsType(source, R.id.tv_sjje, "field 'tvSjje'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ddbh, "field 'tvDdbh' and method 'onClick'");
    target.tvDdbh = Utils.castView(view, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    viewTvDdbh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCjsj = Utils.findRequiredViewAsType(source, R.id.tv_cjsj, "field 'tvCjsj'", TextView.class);
    target.tvZffs = Utils.findRequiredViewAsType(source, R.id.tv_zffs, "field 'tvZffs'", TextView.class);
    target.recyclerViewPs = Utils.findRequiredViewAsType(source, R.id.recyclerView_ps, "field 'recyclerViewPs'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // ll_mdxx and rl_mdxx both route to the same onClick. Their cast types, LinearLayout and
    // RelativeLayout, must match the layout or binding fails.
    view = Utils.findRequiredView(source, R.id.ll_mdxx, "field 'llMdxx' and method 'onClick'");
    target.llMdxx = Utils.castView(view, R.id.ll_mdxx, "field 'llMdxx'", LinearLayout.class);
    viewLlMdxx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mdxx, "field 'rlMdxx' and method 'onClick'");
    target.rlMdxx = Utils.castView(view, R.id.rl_mdxx, "field 'rlMdxx'", RelativeLayout.class);
    viewRlMdxx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local first so the guard and the nulling use one reference. A second unbind
    // throws IllegalStateException.
    RestOrdeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRest = null;
    target.tvRestName = null;
    target.tvRestType = null;
    target.tvCancel = null;
    target.tvYwzgName = null;
    target.recyclerView = null;
    target.tvDdzt = null;
    target.tvZdje = null;
    target.tvYhje = null;
    target.tvSjje = null;
    target.tvDdbh = null;
    target.tvCjsj = null;
    target.tvZffs = null;
    target.recyclerViewPs = null;
    target.scrollView = null;
    target.mRefreshLayout = null;
    target.llMdxx = null;
    target.rlMdxx = null;

    // Listeners are removed last through the saved views, because the target fields are already
    // null. This drops the listeners' captured reference to the activity.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvDdbh.setOnClickListener(null);
    viewTvDdbh = null;
    viewLlMdxx.setOnClickListener(null);
    viewLlMdxx = null;
    viewRlMdxx.setOnClickListener(null);
    viewRlMdxx = null;
  }
}
