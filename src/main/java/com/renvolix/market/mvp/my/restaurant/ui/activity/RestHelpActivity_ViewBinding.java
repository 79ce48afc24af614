/*
 * Binds RestHelpActivity's views to its fields by id: the store's name and images, the more
 * toggle, the bound-user count, the share controls, the user list, the refresh layout and the
 * loading view. Three views, the left title button, the share button and the more row, all send
 * clicks to the same onClick, which must tell them apart by view id. Construction must follow
 * setContentView, and unbind nulls everything once, after which a second call throws.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.renvolix.market.R;
import com.renvolix.market.view.ListViewNesting;
import com.renvolix.market.view.UniversalLoadingView;

public class RestHelpActivity_ViewBinding implements Unbinder {
  private RestHelpActivity target;

  private View view_id_tv_left;
  private View view_id_tv_share;
  private View view_ll_more;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public RestHelpActivity_ViewBinding(RestHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestHelpActivity_ViewBinding(final RestHelpActivity target, View source) {
    this.target = target;

    View view;
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_rest_name, "field 'mRestName'", TextView.class);
    target.mImgRest = Utils.findRequiredViewAsType(source, R.id.id_img_rest, "field 'mImgRest'", QMUIRadiusImageView.class);
    target.mImgCode = Utils.findRequiredViewAsType(source, R.id.id_img_code, "field 'mImgCode'", ImageView.class);
    // ll_more is both a field and, further down, a click target; the two lookups return the same
    // view.
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    target.tv_bd_num = Utils.findRequiredViewAsType(source, R.id.tv_bd_num, "field 'tv_bd_num'", TextView.class);
    target.mButtonShare = Utils.findRequiredViewAsType(source, R.id.id_tv_share, "field 'mButtonShare'", TextView.class);
    target.mLayoutShare = Utils.findRequiredViewAsType(source, R.id.id_layout_share, "field 'mLayoutShare'", LinearLayout.class);
    // The user list is bound as ListViewNesting, so the layout must declare that type for this id
    // or the type check fails.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_user_list, "field 'mListView'", ListViewNesting.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_left, "method 'onClick'");
    view_id_tv_left = view;
    // Debounced, so a rapid repeat tap is dropped rather than running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_share, "method 'onClick'");
    view_id_tv_share = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick'");
    view_ll_more = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast instead of nulling the fields again.
    this.target = null;

    target.mRestName = null;
    target.mImgRest = null;
    target.mImgCode = null;
    target.ll_more = null;
    target.iv_more = null;
    target.tv_bd_num = null;
    target.mButtonShare = null;
    target.mLayoutShare = null;
    target.mListView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;

    // The three click views are released last, each listener removed before its reference is
    // dropped.
    view_id_tv_left.setOnClickListener(null);
    view_id_tv_left = null;
    view_id_tv_share.setOnClickListener(null);
    view_id_tv_share = null;
    view_ll_more.setOnClickListener(null);
    view_ll_more = null;
  }
}
