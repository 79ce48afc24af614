/*
 * Binds ReportSearchActivity's SearchView field and routes clicks on the cancel view to its
 * onClick through ButterKnife. The constructor's required lookups throw on a missing id. unbind
 * may run only once; it clears the field and removes the listener from the kept cancel view.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.view.View;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ReportSearchActivity_ViewBinding implements Unbinder {
  private ReportSearchActivity target;

  private View viewTvCancel;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set.
   */
  public ReportSearchActivity_ViewBinding(ReportSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportSearchActivity_ViewBinding(final ReportSearchActivity target, View source) {
    this.target = target;

    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.id_search_view, "field 'mSearchView'", SearchView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    // Debounced, so a rapid double tap on cancel reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;

    // The listener is removed through the kept view, since the activity has no field for the
    // cancel view.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
