/*
 * Connects DeliveryPrintPreviewActivity to its layout by looking up each required view by id,
 * storing it in the activity's fields and routing every clickable view to the activity's single
 * onClick. The click listeners ignore rapid repeat taps. unbind undoes this once, clearing the
 * fields and listeners so the views no longer refer back to the activity.
 */
package com.renvolix.market.mvp.print.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class DeliveryPrintPreviewActivity_ViewBinding implements Unbinder {
  private DeliveryPrintPreviewActivity target;

  /**
   * The clickable views are also kept here so unbind can detach their listeners; the left, print
   * and skip views are not stored on the activity at all.
   */
  private View viewIdTvLeft;

  private View viewIdTvPrint;

  private View viewIdTvSkip;

  private View viewTvXx;

  private View viewTvJy;

  public DeliveryPrintPreviewActivity_ViewBinding(DeliveryPrintPreviewActivity target) {
    // Uses the window's decor view as the root, so the activity must already have set its content
    // view when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryPrintPreviewActivity_ViewBinding(final DeliveryPrintPreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing or
    // the view has another type. A layout change therefore fails at bind time instead of later.
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'mListView'", ListView.class);
    target.mLayoutSign = Utils.findRequiredViewAsType(source, R.id.id_layout_print, "field 'mLayoutSign'", LinearLayout.class);
    target.showMoneySwitch = Utils.findRequiredViewAsType(source, R.id.id_show_money_switch, "field 'showMoneySwitch'", SwitchCompat.class);
    target.llSimple = Utils.findRequiredViewAsType(source, R.id.ll_simple, "field 'llSimple'", LinearLayout.class);
    // One onClick handles all five views and tells them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.id_tv_left, "method 'onClick'");
    viewIdTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_print, "method 'onClick'");
    viewIdTvPrint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_skip, "method 'onClick'");
    viewIdTvSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_xx is both a field and a click target, so the same view is cast into the field and also
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_xx, "field 'tvXx' and method 'onClick'");
    target.tvXx = Utils.castView(view, R.id.tv_xx, "field 'tvXx'", TextView.class);
    viewTvXx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_jy follows the same field-plus-click pattern as tv_xx.
    view = Utils.findRequiredView(source, R.id.tv_jy, "field 'tvJy' and method 'onClick'");
    target.tvJy = Utils.castView(view, R.id.tv_jy, "field 'tvJy'", TextView.class);
    viewTvJy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryPrintPreviewActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingView = null;
    target.mListView = null;
    target.mLayoutSign = null;
    target.showMoneySwitch = null;
    target.llSimple = null;
    target.tvJy = null;
    target.tvXx = null;

    // Listeners are removed as well as references dropped, because each listener holds the
    // activity.
    viewIdTvLeft.setOnClickListener(null);
    viewIdTvLeft = null;
    viewIdTvPrint.setOnClickListener(null);
    viewIdTvPrint = null;
    viewIdTvSkip.setOnClickListener(null);
    viewIdTvSkip = null;
    viewTvXx.setOnClickListener(null);
    viewTvXx = null;
    viewTvJy.setOnClickListener(null);
    viewTvJy = null;
  }
}
