/*
 * Wires both rows of CollectionWarningActivity, ll_zqyj and ll_wskyj, to its onClick method, and
 * unbind unwires them. Each row gets a debouncing listener, so closely repeated taps are ignored.
 * The row views are kept in fields so their listeners can be detached later, and no activity
 * fields are bound.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class CollectionWarningActivity_ViewBinding implements Unbinder {
  private CollectionWarningActivity target;

  private View llZqyjView;

  private View llWskyjView;

  public CollectionWarningActivity_ViewBinding(CollectionWarningActivity target) {
    // With no root given, the lookup runs over the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionWarningActivity_ViewBinding(final CollectionWarningActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_zqyj, "method 'onClick'");
    llZqyjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wskyj, "method 'onClick'");
    llWskyjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llZqyjView.setOnClickListener(null);
    llZqyjView = null;
    llWskyjView.setOnClickListener(null);
    llWskyjView = null;
  }
}
