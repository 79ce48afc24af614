/*
 * Binds RestDetailNewActivity's root view, list view, refresh layout, loading view and pass layout
 * to its fields. The pass and reject buttons send their clicks to the activity's onClick. unbind
 * nulls the fields, removes both listeners, and throws if the binding was already cleared.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class RestDetailNewActivity_ViewBinding implements Unbinder {
  private RestDetailNewActivity target;

  /**
   * This field and mTvRejectClickView keep the views that got listeners, so the listeners can be
   * removed in unbind.
   */
  private View mTvPassClickView;

  private View mTvRejectClickView;

  public RestDetailNewActivity_ViewBinding(RestDetailNewActivity target) {
    // Search root is the decor view, so the content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RestDetailNewActivity_ViewBinding(final RestDetailNewActivity target, View source) {
    this.target = target;

    View view;
    // activity_main goes into mRootView uncast, as a plain View.
    target.mRootView = Utils.findRequiredView(source, R.id.activity_main, "field 'mRootView'");
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'mListView'", ListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mLayoutPass = Utils.findRequiredViewAsType(source, R.id.id_layout_pass, "field 'mLayoutPass'", LinearLayout.class);
    // One lookup supplies both the mTvPass field and the view the listener is attached to.
    view = Utils.findRequiredView(source, R.id.id_tv_pass, "field 'mTvPass' and method 'onClick'");
    target.mTvPass = Utils.castView(view, R.id.id_tv_pass, "field 'mTvPass'", TextView.class);
    mTvPassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // id_tv_reject gets a listener but no field, so the activity tells it apart only through the
    // view id passed to onClick.
    view = Utils.findRequiredView(source, R.id.id_tv_reject, "method 'onClick'");
    mTvRejectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestDetailNewActivity target = this.target;
    // Throws on a second unbind, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mListView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.mLayoutPass = null;
    target.mTvPass = null;

    // Clearing the listeners breaks their captured reference to the activity.
    mTvPassClickView.setOnClickListener(null);
    mTvPassClickView = null;
    mTvRejectClickView.setOnClickListener(null);
    mTvRejectClickView = null;
  }
}
