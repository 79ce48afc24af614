/*
 * Connects OutOrderDetailActivity's layout to its fields and click handling through ButterKnife.
 * The constructor looks up each view by resource id under the given root and stores it in the
 * activity's field with the expected type. For eleven clickable views it also installs a
 * debouncing listener that forwards to the activity's single onClick. Those clickable views are
 * kept in this object's own fields so that unbind can detach their listeners. The constructor runs
 * once the layout exists, and unbind may run at most once afterwards, because a second call
 * throws.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.indexlistview.SideBar;
import com.renvolix.market.view.UniversalLoadingView;

public class OutOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private OutOrderDetailActivity target;

  /**
   * Each of these View fields keeps a view that received a click listener, whether or not the
   * activity also holds it, so unbind can remove the listener; id_tv_left, id_tv_reject and
   * id_tv_pass are held only here.
   */
  private View mFinishView;

  private View mEditView;

  private View tvLjwsView;

  private View mDeleteView;

  private View mUnsendView;

  private View mOrderView;

  private View ivPullView;

  private View tvBtRemarkView;

  private View mLeftView;

  private View mRejectView;

  private View mPassView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The activity's content must already be set, or the required lookups fail.
   */
  public OutOrderDetailActivity_ViewBinding(OutOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. ButterKnife's Utils throws IllegalStateException naming the
   * quoted field when an id is absent or the view is not of the requested class. A layout change
   * that drops or retypes any of these views therefore fails at bind time rather than later with a
   * null.
   */
  public OutOrderDetailActivity_ViewBinding(final OutOrderDetailActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup, its cast and its listener setup.
    View view;
    target.mRootView = Utils.findRequiredView(source, R.id.page_container, "field 'mRootView'");
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'mListView'", ListView.class);
    target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.id_tv_out_order, "field 'mTitle1'", TextView.class);
    target.mTitle2 = Utils.findRequiredViewAsType(source, R.id.id_tv_confirm_num, "field 'mTitle2'", AppCompatTextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mLayoutPass = Utils.findRequiredViewAsType(source, R.id.id_layout_pass, "field 'mLayoutPass'", LinearLayout.class);
    target.mLayoutEdit = Utils.findRequiredViewAsType(source, R.id.id_layout_edit, "field 'mLayoutEdit'", LinearLayout.class);
    // Clickable views are found first as plain View and then cast for the field, so the same
    // instance gets both the typed field and the listener.
    view = Utils.findRequiredView(source, R.id.id_tv_finish, "field 'mButtonFinish' and method 'onClick'");
    target.mButtonFinish = Utils.castView(view, R.id.id_tv_finish, "field 'mButtonFinish'", LinearLayout.class);
    mFinishView = view;
    // The anonymous listener captures target, which is why unbind must clear it.
    // DebouncingOnClickListener drops a tap that arrives before the previous debounced click has
    // been released on the main thread, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners pass the tapped view to the same onClick, so the activity tells the
        // buttons apart from that view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_edit, "field 'mButtonEdit' and method 'onClick'");
    target.mButtonEdit = Utils.castView(view, R.id.id_tv_edit, "field 'mButtonEdit'", LinearLayout.class);
    mEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ljws, "field 'tvButtonLjws' and method 'onClick'");
    target.tvButtonLjws = Utils.castView(view, R.id.tv_ljws, "field 'tvButtonLjws'", LinearLayout.class);
    tvLjwsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_delete, "field 'mButtonDelete' and method 'onClick'");
    target.mButtonDelete = Utils.castView(view, R.id.id_tv_delete, "field 'mButtonDelete'", LinearLayout.class);
    mDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.id_layout_detail_title, "field 'mLayoutTitle'", LinearLayout.class);
    target.mLayoutTitleTj = Utils.findRequiredViewAsType(source, R.id.id_tb_tj_number, "field 'mLayoutTitleTj'", LinearLayout.class);
    target.rlRestlist = Utils.findRequiredViewAsType(source, R.id.rl_restlist, "field 'rlRestlist'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
    target.rlOrderlist = Utils.findRequiredViewAsType(source, R.id.rl_orderlist, "field 'rlOrderlist'", RelativeLayout.class);
    target.orderRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_recyclerView, "field 'orderRecyclerView'", RecyclerView.class);
    target.orderSideBar = Utils.findRequiredViewAsType(source, R.id.order_side_bar, "field 'orderSideBar'", SideBar.class);
    // mTitle3 and mTitle4 are text views that also act as tap targets, typed as AppCompatTextView
    // like mTitle2.
    view = Utils.findRequiredView(source, R.id.tv_unsend, "field 'mTitle3' and method 'onClick'");
    target.mTitle3 = Utils.castView(view, R.id.tv_unsend, "field 'mTitle3'", AppCompatTextView.class);
    mUnsendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'mTitle4' and method 'onClick'");
    target.mTitle4 = Utils.castView(view, R.id.tv_order, "field 'mTitle4'", AppCompatTextView.class);
    mOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOrderTotalNum = Utils.findRequiredViewAsType(source, R.id.ll_order_total_num, "field 'llOrderTotalNum'", LinearLayout.class);
    target.tvWsNum = Utils.findRequiredViewAsType(source, R.id.tv_ws_num, "field 'tvWsNum'", TextView.class);
    // ivPull is the only clickable ImageView, and its cast fails if the layout declares another
    // type under iv_pull.
    view = Utils.findRequiredView(source, R.id.iv_pull, "field 'ivPull' and method 'onClick'");
    target.ivPull = Utils.castView(view, R.id.iv_pull, "field 'ivPull'", ImageView.class);
    ivPullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerviewOrderNum = Utils.findRequiredViewAsType(source, R.id.recyclerview_order_num, "field 'recyclerviewOrderNum'", RecyclerView.class);
    target.mTvNum1 = Utils.findRequiredViewAsType(source, R.id.id_num1, "field 'mTvNum1'", TextView.class);
    target.mTvNum2 = Utils.findRequiredViewAsType(source, R.id.id_num2, "field 'mTvNum2'", TextView.class);
    target.mTvNum3 = Utils.findRequiredViewAsType(source, R.id.id_num3, "field 'mTvNum3'", TextView.class);
    target.mTvNum4 = Utils.findRequiredViewAsType(source, R.id.id_num4, "field 'mTvNum4'", TextView.class);
    target.mTvNum5 = Utils.findRequiredViewAsType(source, R.id.id_num5, "field 'mTvNum5'", TextView.class);
    target.mTvNum6 = Utils.findRequiredViewAsType(source, R.id.id_num6, "field 'mTvNum6'", TextView.class);
    target.mTvTjNum1 = Utils.findRequiredViewAsType(source, R.id.id_num1_tj, "field 'mTvTjNum1'", TextView.class);
    target.mTvTjNum2 = Utils.findRequiredViewAsType(source, R.id.id_num2_tj, "field 'mTvTjNum2'", TextView.class);
    target.mTvTjNum3 = Utils.findRequiredViewAsType(source, R.id.id_num3_tj, "field 'mTvTjNum3'", TextView.class);
    target.mTvTjNum4 = Utils.findRequiredViewAsType(source, R.id.id_num4_tj, "field 'mTvTjNum4'", TextView.class);
    target.mTvTjNum5 = Utils.findRequiredViewAsType(source, R.id.id_num5_tj, "field 'mTvTjNum5'", TextView.class);
    target.mTvSSNum6 = Utils.findRequiredViewAsType(source, R.id.id_num6_ss, "field 'mTvSSNum6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bt_remark, "field 'tv_bt_remark' and method 'onClick'");
    target.tv_bt_remark = Utils.castView(view, R.id.tv_bt_remark, "field 'tv_bt_remark'", LinearLayout.class);
    tvBtRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    // id_tv_left, id_tv_reject and id_tv_pass only need a click handler, so no activity field is
    // assigned and the description string names just the method.
    view = Utils.findRequiredView(source, R.id.id_tv_left, "method 'onClick'");
    mLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_reject, "method 'onClick'");
    mRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_pass, "method 'onClick'");
    mPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything else. A second call
    // then hits the check and throws, while this call still has the activity to clear.
    OutOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field assigned in the constructor is nulled here. Activity code that reads
    // these fields after unbind gets null.
    target.mRootView = null;
    target.mListView = null;
    target.mTitle1 = null;
    target.mTitle2 = null;
    target.mLoadingView = null;
    target.mLayoutPass = null;
    target.mLayoutEdit = null;
    target.mButtonFinish = null;
    target.mButtonEdit = null;
    target.tvButtonLjws = null;
    target.mButtonDelete = null;
    target.mLayoutTitle = null;
    target.mLayoutTitleTj = null;
    target.rlRestlist = null;
    target.recyclerView = null;
    target.sideBar = null;
    target.rlOrderlist = null;
    target.orderRecyclerView = null;
    target.orderSideBar = null;
    target.mTitle3 = null;
    target.mTitle4 = null;
    target.llOrderTotalNum = null;
    target.tvWsNum = null;
    target.ivPull = null;
    target.recyclerviewOrderNum = null;
    target.mTvNum1 = null;
    target.mTvNum2 = null;
    target.mTvNum3 = null;
    target.mTvNum4 = null;
    target.mTvNum5 = null;
    target.mTvNum6 = null;
    target.mTvTjNum1 = null;
    target.mTvTjNum2 = null;
    target.mTvTjNum3 = null;
    target.mTvTjNum4 = null;
    target.mTvTjNum5 = null;
    target.mTvSSNum6 = null;
    target.tv_bt_remark = null;
    target.mRefreshLayout = null;

    // Removing each listener breaks the path from the views back to the activity through the
    // captured target. Nulling the holder afterwards drops this object's own reference to the
    // view.
    mFinishView.setOnClickListener(null);
    mFinishView = null;
    mEditView.setOnClickListener(null);
    mEditView = null;
    tvLjwsView.setOnClickListener(null);
    tvLjwsView = null;
    mDeleteView.setOnClickListener(null);
    mDeleteView = null;
    mUnsendView.setOnClickListener(null);
    mUnsendView = null;
    mOrderView.setOnClickListener(null);
    mOrderView = null;
    ivPullView.setOnClickListener(null);
    ivPullView = null;
    tvBtRemarkView.setOnClickListener(null);
    tvBtRemarkView = null;
    mLeftView.setOnClickListener(null);
    mLeftView = null;
    mRejectView.setOnClickListener(null);
    mRejectView = null;
    mPassView.setOnClickListener(null);
    mPassView = null;
  }
}
