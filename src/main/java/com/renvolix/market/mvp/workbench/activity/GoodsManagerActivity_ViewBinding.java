/*
 * Connects GoodsManagerActivity to its layout and undoes that connection. The constructor looks up
 * each required view by id under a root view and stores the text views and the list in the
 * activity's fields. It also attaches a click listener to ten views that forwards every click to
 * onBindClick. The clickable views are kept in this object so that unbind can detach their
 * listeners and clear the activity's fields. unbind can succeed only once.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class GoodsManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private GoodsManagerActivity target;

  /**
   * Each clickable view is held here only so that unbind can remove its listener.
   */
  private View view7f090bcb;

  private View view7f090aeb;

  private View view7f0907a6;

  private View view7f0907b2;

  private View view7f0907ad;

  private View view7f0907af;

  private View view7f090838;

  private View view7f090789;

  private View view7f090788;

  private View view7f090866;

  public GoodsManagerActivity_ViewBinding(GoodsManagerActivity target) {
    // Searches from the window's decor view. Binding must therefore follow setContentView, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsManagerActivity_ViewBinding(final GoodsManagerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type. The
    // description string names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvDJd = Utils.findRequiredViewAsType(source, R.id.tv_djd, "field 'tvDJd'", TextView.class);
    target.tvDwp = Utils.findRequiredViewAsType(source, R.id.tv_dwp, "field 'tvDwp'", TextView.class);
    target.tvDqh = Utils.findRequiredViewAsType(source, R.id.tv_dqh, "field 'tvDqh'", TextView.class);
    target.tvDsd = Utils.findRequiredViewAsType(source, R.id.tv_dsd, "field 'tvDsd'", TextView.class);
    target.tvCjje = Utils.findRequiredViewAsType(source, R.id.tv_cjje, "field 'tvCjje'", TextView.class);
    target.tvCjdds = Utils.findRequiredViewAsType(source, R.id.tv_cjdds, "field 'tvCjdds'", TextView.class);
    target.tvTkdds = Utils.findRequiredViewAsType(source, R.id.tv_tkdds, "field 'tvTkdds'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // tv_start is both a field and a click target. It is looked up once, cast into the field,
    // remembered, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onBindClick'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    view7f090bcb = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not launch the
    // picker or the order list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onBindClick'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    view7f090aeb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The layout tiles are only click targets. The activity keeps no field for them, so only this
    // object holds them.
    view = Utils.findRequiredView(source, R.id.ll_djd, "method 'onBindClick'");
    view7f0907a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dwp, "method 'onBindClick'");
    view7f0907b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dqh, "method 'onBindClick'");
    view7f0907ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dsd, "method 'onBindClick'");
    view7f0907af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // ll_time is routed to the same handler, where it opens the picker just as tv_start does.
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onBindClick'");
    view7f090838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cjje, "method 'onBindClick'");
    view7f090789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cjdds, "method 'onBindClick'");
    view7f090788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ytkdds, "method 'onBindClick'");
    view7f090866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsManagerActivity target = this.target;
    // target is cleared before the fields, so a second call throws instead of clearing things
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to views after unbinding.
    target.recyclerView = null;
    target.tvDJd = null;
    target.tvDwp = null;
    target.tvDqh = null;
    target.tvDsd = null;
    target.tvCjje = null;
    target.tvCjdds = null;
    target.tvTkdds = null;
    target.tvTime = null;
    target.tvStart = null;
    target.tvEnd = null;

    // Each listener captures the activity. Removing the listeners before dropping the references
    // means the views no longer keep the activity reachable.
    view7f090bcb.setOnClickListener(null);
    view7f090bcb = null;
    view7f090aeb.setOnClickListener(null);
    view7f090aeb = null;
    view7f0907a6.setOnClickListener(null);
    view7f0907a6 = null;
    view7f0907b2.setOnClickListener(null);
    view7f0907b2 = null;
    view7f0907ad.setOnClickListener(null);
    view7f0907ad = null;
    view7f0907af.setOnClickListener(null);
    view7f0907af = null;
    view7f090838.setOnClickListener(null);
    view7f090838 = null;
    view7f090789.setOnClickListener(null);
    view7f090789 = null;
    view7f090788.setOnClickListener(null);
    view7f090788 = null;
    view7f090866.setOnClickListener(null);
    view7f090866 = null;
  }
}
