/*
 * Connects a RestBindListActivity to the views of its layout and sends clicks on seven of those
 * views to the activity's single onClick method. unbind undoes all of it. The constructor finds
 * each view by id under the source view. It casts and stores the views the activity needs as
 * fields. It also keeps a private reference to every view that gets a click listener, so unbind
 * can detach that listener later. Clicks pass through ButterKnife's DebouncingOnClickListener,
 * which swallows repeated clicks that arrive in quick succession. unbind may run only once after
 * construction, because a second call throws IllegalStateException.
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
import com.renvolix.market.indexlistview.SideBar;
import com.renvolix.market.view.UniversalLoadingView;

public class RestBindListActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled. unbind sets it to null, and that null also
   * serves as the flag that the binding has already been released.
   */
  private RestBindListActivity target;

  /**
   * Each ClickView field like this one holds a view that received a listener, so unbind can detach
   * the listener without reading it back from the activity.
   */
  private View tvBdQbClickView;

  private View llWbdClickView;

  private View llBdClickView;

  private View tvSqQbClickView;

  private View llYsjClickView;

  private View llWsjClickView;

  private View idTvRight1ClickView;

  public RestBindListActivity_ViewBinding(RestBindListActivity target) {
    // Searches from the window's decor view, so setContentView must already have run; otherwise
    // the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public RestBindListActivity_ViewBinding(final RestBindListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text only names the field in that error message.
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // For a view that is both a field and a click target, the view is found once, cast into the
    // field, remembered here, and given a listener. This way the field and the listener always
    // refer to the same view instance.
    view = Utils.findRequiredView(source, R.id.tv_bd_qb, "field 'tvBdQb' and method 'onClick'");
    target.tvBdQb = Utils.castView(view, R.id.tv_bd_qb, "field 'tvBdQb'", TextView.class);
    tvBdQbClickView = view;
    // Every listener forwards to the same target.onClick, so the activity has to tell the seven
    // click sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wbd, "field 'llWbd' and method 'onClick'");
    target.llWbd = Utils.castView(view, R.id.ll_wbd, "field 'llWbd'", LinearLayout.class);
    llWbdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWbd = Utils.findRequiredViewAsType(source, R.id.tv_wbd, "field 'tvWbd'", TextView.class);
    target.tvWbdNum = Utils.findRequiredViewAsType(source, R.id.tv_wbd_num, "field 'tvWbdNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bd, "field 'llBd' and method 'onClick'");
    target.llBd = Utils.castView(view, R.id.ll_bd, "field 'llBd'", LinearLayout.class);
    llBdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBd = Utils.findRequiredViewAsType(source, R.id.tv_bd, "field 'tvBd'", TextView.class);
    target.tvBdNum = Utils.findRequiredViewAsType(source, R.id.tv_bd_num, "field 'tvBdNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sq_qb, "field 'tvSqQb' and method 'onClick'");
    target.tvSqQb = Utils.castView(view, R.id.tv_sq_qb, "field 'tvSqQb'", TextView.class);
    tvSqQbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ysj, "field 'llYsj' and method 'onClick'");
    target.llYsj = Utils.castView(view, R.id.ll_ysj, "field 'llYsj'", LinearLayout.class);
    llYsjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYsj = Utils.findRequiredViewAsType(source, R.id.tv_ysj, "field 'tvYsj'", TextView.class);
    target.tvYsjNum = Utils.findRequiredViewAsType(source, R.id.tv_ysj_num, "field 'tvYsjNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wsj, "field 'llWsj' and method 'onClick'");
    target.llWsj = Utils.castView(view, R.id.ll_wsj, "field 'llWsj'", LinearLayout.class);
    llWsjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWsj = Utils.findRequiredViewAsType(source, R.id.tv_wsj, "field 'tvWsj'", TextView.class);
    target.tvWsjNum = Utils.findRequiredViewAsType(source, R.id.tv_wsj_num, "field 'tvWsjNum'", TextView.class);
    // id_tv_right1 is only a click source and no activity field receives it, so unbind has nothing
    // on the target to clear for it, only the listener.
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    idTvRight1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestBindListActivity target = this.target;
    // Copying target into a local before nulling it lets the rest of the method clear fields while
    // this.target already marks the binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view references means the activity no longer keeps the view
    // hierarchy reachable if it outlives its views.
    target.llNum = null;
    target.listView = null;
    target.sideBar = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.tvBdQb = null;
    target.llWbd = null;
    target.tvWbd = null;
    target.tvWbdNum = null;
    target.llBd = null;
    target.tvBd = null;
    target.tvBdNum = null;
    target.tvSqQb = null;
    target.llYsj = null;
    target.tvYsj = null;
    target.tvYsjNum = null;
    target.llWsj = null;
    target.tvWsj = null;
    target.tvWsjNum = null;

    // Removing each listener drops the anonymous listener's hold on the activity, which it
    // captured as the final target parameter.
    tvBdQbClickView.setOnClickListener(null);
    tvBdQbClickView = null;
    llWbdClickView.setOnClickListener(null);
    llWbdClickView = null;
    llBdClickView.setOnClickListener(null);
    llBdClickView = null;
    tvSqQbClickView.setOnClickListener(null);
    tvSqQbClickView = null;
    llYsjClickView.setOnClickListener(null);
    llYsjClickView = null;
    llWsjClickView.setOnClickListener(null);
    llWsjClickView = null;
    idTvRight1ClickView.setOnClickListener(null);
    idTvRight1ClickView = null;
  }
}
