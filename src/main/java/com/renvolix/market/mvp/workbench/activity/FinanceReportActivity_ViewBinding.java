/*
 * Connects FinanceReportActivity's two rows to its onClick. The constructor finds ll_yshz and
 * ll_yishz under the source view, keeps each view and sets a debouncing listener that forwards the
 * clicked view. It sets no activity fields. unbind nulls the target and removes both listeners;
 * calling it twice throws because the target is already null.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class FinanceReportActivity_ViewBinding implements Unbinder {
  private FinanceReportActivity target;

  private View llYshzView;

  private View llYishzView;

  /**
   * Binds against the window's decor view, so setContentView must have run before this
   * constructor.
   */
  @UiThread
  public FinanceReportActivity_ViewBinding(FinanceReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceReportActivity_ViewBinding(final FinanceReportActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_yshz, "method 'onClick'");
    llYshzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yishz, "method 'onClick'");
    llYishzView = view;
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

    llYshzView.setOnClickListener(null);
    llYshzView = null;
    llYishzView.setOnClickListener(null);
    llYishzView = null;
  }
}
