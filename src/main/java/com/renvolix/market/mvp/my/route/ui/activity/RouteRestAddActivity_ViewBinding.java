/*
 * Binds RouteRestAddActivity to its layout. The constructor looks up five views by id and stores
 * them in the activity's fields. It also routes clicks on four other views to the activity's
 * onClick through debouncing listeners and keeps those views so unbind can detach them. unbind
 * clears the fields and listeners and may run only once.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class RouteRestAddActivity_ViewBinding implements Unbinder {
  private RouteRestAddActivity target;

  private View idTvRight1View;

  private View idTvDeleteView;

  private View idTvCompleteView;

  private View idLayoutCheckView;

  @UiThread
  public RouteRestAddActivity_ViewBinding(RouteRestAddActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RouteRestAddActivity_ViewBinding(final RouteRestAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted field name goes into that error.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mCheckLeft = Utils.findRequiredViewAsType(source, R.id.id_check_left, "field 'mCheckLeft'", TextView.class);
    target.mCheckRight = Utils.findRequiredViewAsType(source, R.id.id_check_right, "field 'mCheckRight'", TextView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.id_check_num, "field 'mNum'", TextView.class);
    // The clicked view is passed through unchanged, so onClick can choose its branch by view id.
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    idTvRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_delete, "method 'onClick'");
    idTvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_complete, "method 'onClick'");
    idTvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_check, "method 'onClick'");
    idLayoutCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RouteRestAddActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mLoadingView = null;
    target.mCheckLeft = null;
    target.mCheckRight = null;
    target.mNum = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    idTvRight1View.setOnClickListener(null);
    idTvRight1View = null;
    idTvDeleteView.setOnClickListener(null);
    idTvDeleteView = null;
    idTvCompleteView.setOnClickListener(null);
    idTvCompleteView = null;
    idLayoutCheckView.setOnClickListener(null);
    idLayoutCheckView = null;
  }
}
