/*
 * Binds the edit screen's header number and recycler view by id and routes clicks on
 * button_confirm to the activity's onClick. Lookups throw if a view is missing. unbind nulls both
 * fields, detaches the listener and throws if called twice.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class BackTbEditActivity_ViewBinding implements Unbinder {
  private BackTbEditActivity target;

  private View buttonConfirmView;

  @UiThread
  public BackTbEditActivity_ViewBinding(BackTbEditActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackTbEditActivity_ViewBinding(final BackTbEditActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderNumber = Utils.findRequiredViewAsType(source, R.id.header_number, "field 'mHeaderNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "method 'onClick'");
    buttonConfirmView = view;
    // Debounced, so a quick double tap sends one update request instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BackTbEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderNumber = null;
    target.mRecyclerView = null;

    // Detaching the listener drops the anonymous class's hold on the activity.
    buttonConfirmView.setOnClickListener(null);
    buttonConfirmView = null;
  }
}
