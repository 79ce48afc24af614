/*
 * Connects FinishedProductActivity's three rows, ll_cprk, ll_hptj and ll_cptj, to its onClick. The
 * constructor finds each id under the source view, keeps the view and sets a debouncing listener
 * that forwards the clicked view, so the activity tells rows apart by id rather than by listener.
 * No fields of the activity are set. unbind nulls the target and removes all three listeners; a
 * second call throws since the target is already null.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class FinishedProductActivity_ViewBinding implements Unbinder {
  private FinishedProductActivity target;

  private View llCprkView;

  private View llHptjView;

  private View llCptjView;

  /**
   * Searches the window's decor view, so the activity's layout must be set before binding or the
   * required lookups throw.
   */
  @UiThread
  public FinishedProductActivity_ViewBinding(FinishedProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinishedProductActivity_ViewBinding(final FinishedProductActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_cprk, "method 'onClick'");
    llCprkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hptj, "method 'onClick'");
    llHptjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cptj, "method 'onClick'");
    llCptjView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llCprkView.setOnClickListener(null);
    llCprkView = null;
    llHptjView.setOnClickListener(null);
    llHptjView = null;
    llCptjView.setOnClickListener(null);
    llCptjView = null;
  }
}
