/*
 * Binds the list, the loading view and the complete text of a ReportTablewareListActivity, and
 * sends clicks on the complete text and on the left title view to its onClick. A single call to
 * unbind clears the bound fields and both listeners.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class ReportTablewareListActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private ReportTablewareListActivity target;

  private View view2131297688;

  private View view2131296912;

  @UiThread
  public ReportTablewareListActivity_ViewBinding(ReportTablewareListActivity target) {
    // Looks up views under the window's decor view, so the content view must be set first or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportTablewareListActivity_ViewBinding(final ReportTablewareListActivity target,
      View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    view = Utils.findRequiredView(source, R.id.id_complete, "field 'mTvComplete' and method 'onClick'");
    target.mTvComplete = Utils.castView(view, R.id.id_complete, "field 'mTvComplete'", TextView.class);
    view2131297688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The left title view has no activity field, so only the private reference kept for unbind
    // holds it.
    view = Utils.findRequiredView(source, R.id.id_tv_left, "method 'onClick'");
    view2131296912 = view;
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
    ReportTablewareListActivity target = this.target;
    // A second unbind throws here instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.mLoadingView = null;
    target.mTvComplete = null;

    // Removing the listeners drops their hold on the activity from these views.
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
    view2131296912.setOnClickListener(null);
    view2131296912 = null;
  }
}
