/*
 * Connects DelWarnReportActivity's fields to the two lists, the refresh layout, the loading view
 * and two header images under a root view. Both images are wired through debouncing listeners to
 * the activity's onCLick method. unbind() nulls those fields and detaches the two listeners, and
 * it may run only once.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DelWarnReportActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value makes any later unbind() throw.
   */
  private DelWarnReportActivity target;

  /**
   * Kept so that unbind() can remove the listener after the activity's mImg1 field has been
   * nulled.
   */
  private View searchClickView;

  private View filterClickView;

  public DelWarnReportActivity_ViewBinding(DelWarnReportActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public DelWarnReportActivity_ViewBinding(final DelWarnReportActivity target, View source) {
    this.target = target;

    View view;
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // The same view is stored as mImg1 and given a listener; a missing or wrongly typed view
    // raises an exception naming the field and method.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mImg1' and method 'onCLick'");
    target.mImg1 = Utils.castView(view, R.id.id_tv_right, "field 'mImg1'", ImageView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both images call the same method, which tells them apart by view id.
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'mImg2' and method 'onCLick'");
    target.mImg2 = Utils.castView(view, R.id.id_tv_right1, "field 'mImg2'", ImageView.class);
    filterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DelWarnReportActivity target = this.target;
    // The target is nulled before the fields, so a repeated call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftRecyclerView = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
    target.mLoadingView = null;
    target.mImg1 = null;
    target.mImg2 = null;

    searchClickView.setOnClickListener(null);
    searchClickView = null;
    filterClickView.setOnClickListener(null);
    filterClickView = null;
  }
}
