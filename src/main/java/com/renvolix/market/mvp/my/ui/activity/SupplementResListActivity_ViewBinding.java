/*
 * Binds SupplementResListActivity's location header, refresh layout, list, side bar and loading
 * view to its fields, and wires three tappable views to its single onClick method. The constructor
 * does every lookup against the given root, which defaults to the decor view, and unbind reverses
 * every assignment and listener. Each click view is kept in a field of its own because only unbind
 * needs it afterward, to remove the listener.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.indexlistview.SideBar;
import com.renvolix.market.view.UniversalLoadingView;

public class SupplementResListActivity_ViewBinding implements Unbinder {
  private SupplementResListActivity target;

  /**
   * The activity has no fields for these three click views, so these fields are the only handles
   * unbind has on them.
   */
  private View rightOneView;

  private View rightView;

  private View refreshLocationView;

  public SupplementResListActivity_ViewBinding(SupplementResListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplementResListActivity_ViewBinding(final SupplementResListActivity target,
      View source) {
    this.target = target;

    View view;
    // page_container is bound as a plain View with no type check; the other lookups also check the
    // class and throw on a mismatch.
    target.mRootView = Utils.findRequiredView(source, R.id.page_container, "field 'mRootView'");
    target.id_layout_location = Utils.findRequiredViewAsType(source, R.id.id_layout_location, "field 'id_layout_location'", RelativeLayout.class);
    target.mLocationLabel = Utils.findRequiredViewAsType(source, R.id.id_current_location, "field 'mLocationLabel'", TextView.class);
    target.mLocationAddress = Utils.findRequiredViewAsType(source, R.id.id_tv_current_location, "field 'mLocationAddress'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycleView'", RecyclerView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'mSideBar'", SideBar.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // All three listeners call the same onClick, passing the tapped view.
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    rightOneView = view;
    // DebouncingOnClickListener ignores further taps until the current one has been handled, which
    // keeps a double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_refresh_location, "method 'onClick'");
    refreshLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplementResListActivity target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.id_layout_location = null;
    target.mLocationLabel = null;
    target.mLocationAddress = null;
    target.mRefreshLayout = null;
    target.mRecycleView = null;
    target.mSideBar = null;
    target.mLoadingView = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the unbound activity.
    rightOneView.setOnClickListener(null);
    rightOneView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    refreshLocationView.setOnClickListener(null);
    refreshLocationView = null;
  }
}
