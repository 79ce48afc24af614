/*
 * Connects the two menu rows of DeliveryerReportActivity to its onClick. The constructor finds
 * ll_rbb and ll_ybb under the source view, keeps each view and sets a debouncing listener that
 * forwards the clicked view. No fields of the activity are set. unbind clears the target and
 * removes both listeners, and a second call throws because the target is already null.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryerReportActivity_ViewBinding implements Unbinder {
  private DeliveryerReportActivity target;

  private View llRbbView;

  private View llYbbView;

  /**
   * Searches the window's decor view, so the activity's layout must be set first or the required
   * lookups throw.
   */
  @UiThread
  public DeliveryerReportActivity_ViewBinding(DeliveryerReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryerReportActivity_ViewBinding(final DeliveryerReportActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_rbb, "method 'onClick'");
    llRbbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ybb, "method 'onClick'");
    llYbbView = view;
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

    llRbbView.setOnClickListener(null);
    llRbbView = null;
    llYbbView.setOnClickListener(null);
    llYbbView = null;
  }
}
