/*
 * Binds ReportConditionActivity's recycler view and routes clicks on the container, cancel and
 * confirm views to its onClick through ButterKnife. The constructor performs required lookups that
 * throw when an id is missing. It keeps each clickable view so that unbind can remove its
 * listener, because the activity holds no field for any of the three.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ReportConditionActivity_ViewBinding implements Unbinder {
  private ReportConditionActivity target;

  private View viewContainer;

  private View viewCancel;

  private View viewSure;

  /**
   * Searches the whole decor view, so setContentView must already have run.
   */
  public ReportConditionActivity_ViewBinding(ReportConditionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportConditionActivity_ViewBinding(final ReportConditionActivity target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecycleView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_container, "method 'onClick'");
    viewContainer = view;
    // The debouncing listener ignores clicks until the current one has been handled, so a double
    // tap on confirm delivers one result.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sure, "method 'onClick'");
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportConditionActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;

    // The kept views are the only path to these listeners, since the activity has no fields for
    // them.
    viewContainer.setOnClickListener(null);
    viewContainer = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
