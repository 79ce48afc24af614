/*
 * Connects the wallet detail layout to its activity. It looks up five views into fields and wires
 * three clickable views to the activity's single onClick, which tells them apart by view id. The
 * clickable views are also kept here, because unbind must remove their listeners after nulling the
 * fields. unbind works only once per binding.
 */
package com.renvolix.market.mvp.my.wallet.ui.wb;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class WbDetailActivity_ViewBinding implements Unbinder {
  private WbDetailActivity target;

  /**
   * Held only so unbind can detach the click listeners set in the constructor.
   */
  private View tvRightView;
  private View wbView;
  private View advanceView;

  public WbDetailActivity_ViewBinding(WbDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WbDetailActivity_ViewBinding(final WbDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvWb = Utils.findRequiredViewAsType(source, R.id.id_tv_wb, "field 'mTvWb'", TextView.class);
    target.mTvActivity = Utils.findRequiredViewAsType(source, R.id.id_tv_activity, "field 'mTvActivity'", TextView.class);
    target.mTvDisName = Utils.findRequiredViewAsType(source, R.id.id_tv_dis_name, "field 'mTvDisName'", TextView.class);
    // id_tv_right is both a field and a click source, so it is found once as a plain View, cast
    // for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = Utils.castView(view, R.id.id_tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap does not start a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // id_wb and id_tv_advance have no field, only the click handler.
    view = Utils.findRequiredView(source, R.id.id_wb, "method 'onClick'");
    wbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_advance, "method 'onClick'");
    advanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WbDetailActivity target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvWb = null;
    target.mTvActivity = null;
    target.mTvDisName = null;
    target.mTvRight = null;
    target.mLoadingView = null;

    // Removing the listeners drops the anonymous classes that still reference target.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    wbView.setOnClickListener(null);
    wbView = null;
    advanceView.setOnClickListener(null);
    advanceView = null;
  }
}
