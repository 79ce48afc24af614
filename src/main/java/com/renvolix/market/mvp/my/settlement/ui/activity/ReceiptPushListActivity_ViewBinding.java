/*
 * Binds the views of a ReceiptPushListActivity layout to the activity's fields, sends clicks on
 * five of them to the activity's onClick, and undoes all of this in unbind. The constructor looks
 * up each view by id under a root view and casts it to the field's type. A missing or wrong-typed
 * view makes Utils throw, with the quoted field description in the message. The views that get
 * listeners are also kept here, so unbind can detach those listeners. unbind may run only once,
 * because a second call throws IllegalStateException.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class ReceiptPushListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, where it is set to null to mark the bindings as cleared.
   */
  private ReceiptPushListActivity target;

  /**
   * Each click target is stored apart from the activity field, so unbind can still reach it to
   * remove the listener.
   */
  private View idTvRight1View;

  private View ivCurrentAllView;

  private View ivAllView;

  private View ivTipsView;

  private View tvSubView;

  public ReceiptPushListActivity_ViewBinding(ReceiptPushListActivity target) {
    // Searches from the window's decor view, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptPushListActivity_ViewBinding(final ReceiptPushListActivity target, View source) {
    this.target = target;

    View view;
    target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", ImageView.class);
    // Lookup and cast are split because the same raw View is needed for both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'idTvRight1' and method 'onClick'");
    target.idTvRight1 = Utils.castView(view, R.id.id_tv_right1, "field 'idTvRight1'", ImageView.class);
    idTvRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClick with the clicked view, so the activity must
        // tell them apart, for example by id.
        target.onClick(p0);
      }
    });
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llSum = Utils.findRequiredViewAsType(source, R.id.ll_sum, "field 'llSum'", LinearLayout.class);
    // The cast is to ListView, so the view with this id must be a ListView or a subclass, or
    // binding fails at this line.
    target.listView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'listView'", ListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_current_all, "field 'ivCurrentAll' and method 'onClick'");
    target.ivCurrentAll = Utils.castView(view, R.id.iv_current_all, "field 'ivCurrentAll'", ImageView.class);
    ivCurrentAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_all, "field 'ivAll' and method 'onClick'");
    target.ivAll = Utils.castView(view, R.id.iv_all, "field 'ivAll'", ImageView.class);
    ivAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onClick'");
    target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    ivTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.tvSelectPrice = Utils.findRequiredViewAsType(source, R.id.tv_select_price, "field 'tvSelectPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sub, "field 'tvSub' and method 'onClick'");
    target.tvSub = Utils.castView(view, R.id.tv_sub, "field 'tvSub'", TextView.class);
    tvSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    ReceiptPushListActivity target = this.target;
    // The field is copied to a local and cleared before any other work, so a repeated call fails
    // here rather than touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvRight = null;
    target.idTvRight1 = null;
    target.tvTotalCount = null;
    target.tvTotalPrice = null;
    target.llSum = null;
    target.listView = null;
    target.mRefreshLayout = null;
    target.ivCurrentAll = null;
    target.ivAll = null;
    target.ivTips = null;
    target.tvSelectNum = null;
    target.tvSelectPrice = null;
    target.tvSub = null;
    target.mLoadingView = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    idTvRight1View.setOnClickListener(null);
    idTvRight1View = null;
    ivCurrentAllView.setOnClickListener(null);
    ivCurrentAllView = null;
    ivAllView.setOnClickListener(null);
    ivAllView = null;
    ivTipsView.setOnClickListener(null);
    ivTipsView = null;
    tvSubView.setOnClickListener(null);
    tvSubView = null;
  }
}
