/*
 * Connects RankListActivity's view fields and its click handler to the layout. The constructor
 * looks up each view by id, assigns it to the activity's field and routes four clickable views to
 * onClick, and unbind later clears all of it. The four stored View fields exist so that unbind can
 * remove the listeners it set.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RankListActivity_ViewBinding implements Unbinder {
  private RankListActivity target;

  private View view7f09061a;

  private View view7f090851;

  private View view7f09086d;

  private View view7f090796;

  public RankListActivity_ViewBinding(RankListActivity target) {
    // With no source given, views are looked up from the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RankListActivity_ViewBinding(final RankListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so a renamed or removed view fails here rather than later.
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // The filter icon is both a bound field and a click source, so the raw view is found first and
    // then cast.
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'mImg2' and method 'onClick'");
    target.mImg2 = Utils.castView(view, R.id.id_tv_right1, "field 'mImg2'", ImageView.class);
    view7f09061a = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onClick, which
    // switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTotalXl = Utils.findRequiredViewAsType(source, R.id.tv_total_xl, "field 'tvTotalXl'", TextView.class);
    target.tvTotalZj = Utils.findRequiredViewAsType(source, R.id.tv_total_zj, "field 'tvTotalZj'", TextView.class);
    target.tvTotalCtsl = Utils.findRequiredViewAsType(source, R.id.tv_total_ctsl, "field 'tvTotalCtsl'", TextView.class);
    target.ivXl = Utils.findRequiredViewAsType(source, R.id.iv_xl, "field 'ivXl'", ImageView.class);
    target.ivZj = Utils.findRequiredViewAsType(source, R.id.iv_zj, "field 'ivZj'", ImageView.class);
    target.ivCtsl = Utils.findRequiredViewAsType(source, R.id.iv_ctsl, "field 'ivCtsl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_xl, "method 'onClick'");
    view7f090851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zj, "method 'onClick'");
    view7f09086d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ctsl, "method 'onClick'");
    view7f090796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RankListActivity target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftRecyclerView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.mImg2 = null;
    target.tvTotalXl = null;
    target.tvTotalZj = null;
    target.tvTotalCtsl = null;
    target.ivXl = null;
    target.ivZj = null;
    target.ivCtsl = null;

    // Listeners are removed so that the views no longer hold a reference back to the activity.
    view7f09061a.setOnClickListener(null);
    view7f09061a = null;
    view7f090851.setOnClickListener(null);
    view7f090851 = null;
    view7f09086d.setOnClickListener(null);
    view7f09086d = null;
    view7f090796.setOnClickListener(null);
    view7f090796 = null;
  }
}
