/*
 * Binds SupplementOrderListActivity's views to its fields, routes taps on the header icon to
 * onClick, and undoes all of it in unbind. The one-argument constructor looks the views up in the
 * activity's window decor view, while the two-argument form accepts any root view.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class SupplementOrderListActivity_ViewBinding implements Unbinder {
  private SupplementOrderListActivity target;

  private View ivRightView;

  public SupplementOrderListActivity_ViewBinding(SupplementOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplementOrderListActivity_ViewBinding(final SupplementOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout mismatch fails at bind time rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.id_tv_right1, "field 'ivRight'", ImageView.class);
    // Kept separately so unbind can detach the listener after target.ivRight has been cleared.
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplementOrderListActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.ivRight = null;

    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
