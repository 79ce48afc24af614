/*
 * Connects PrintfBlueListActivity's bound fields to views and routes its clicks. The constructor
 * looks up each view by id in source, failing if one is missing or of the wrong type. It then
 * attaches debouncing listeners to the search, next and last buttons, all forwarding to
 * target.onClick. unbind reverses this and may run only once.
 */
package com.renvolix.market.mvp.print.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class PrintfBlueListActivity_ViewBinding implements Unbinder {
  private PrintfBlueListActivity target;

  private View view7f0701e5;

  private View view7f070125;

  private View view7f070124;

  public PrintfBlueListActivity_ViewBinding(PrintfBlueListActivity target) {
    // Looks views up in the window's decor view, so binding has to happen after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  public PrintfBlueListActivity_ViewBinding(final PrintfBlueListActivity target, View source) {
    this.target = target;

    View view;
    target.mDeviceRecycleView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mDeviceRecycleView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // One lookup serves both the mTvSearch field and its click listener.
    view = Utils.findRequiredView(source, R.id.id_tv_search, "field 'mTvSearch' and method 'onClick'");
    target.mTvSearch = Utils.castView(view, R.id.id_tv_search, "field 'mTvSearch'", TextView.class);
    // The view is kept so that unbind can detach its listener.
    view7f0701e5 = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous one is handled, so a
    // quick double tap cannot start a scan and then stop it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.parentView = Utils.findRequiredView(source, R.id.page_container, "field 'parentView'");
    view = Utils.findRequiredView(source, R.id.id_to_next, "method 'onClick'");
    view7f070125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_to_last, "method 'onClick'");
    view7f070124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrintfBlueListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeviceRecycleView = null;
    target.mLoadingView = null;
    target.mTvSearch = null;
    target.parentView = null;

    // Listeners are cleared so the views stop referencing target after unbinding.
    view7f0701e5.setOnClickListener(null);
    view7f0701e5 = null;
    view7f070125.setOnClickListener(null);
    view7f070125 = null;
    view7f070124.setOnClickListener(null);
    view7f070124 = null;
  }
}
