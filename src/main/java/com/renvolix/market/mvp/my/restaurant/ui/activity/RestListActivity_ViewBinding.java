/*
 * Puts the list screen's views into the fields of a RestListActivity and routes taps on eight of
 * them to its single onClick, then undoes both in unbind. The constructor looks up every view by
 * resource id under one root view. ButterKnife's lookup throws if an id is missing or the view has
 * another type, so the layout must hold all of them. Each view that takes taps is also kept in a
 * field here, because unbind needs it to remove the listener. The binding must be made after the
 * layout is set, and it can be unbound only once.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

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
import com.renvolix.market.indexlistview.SideBar;
import com.renvolix.market.view.UniversalLoadingView;

public class RestListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private RestListActivity target;

  /**
   * Views that were given click listeners. They are kept only so unbind can remove each listener,
   * and each is null after unbind.
   */
  private View view_id_tv_right;
  private View view_id_tv_right1;
  private View view_ll_zc;
  private View view_ll_dj;
  private View view_ll_dsh;
  private View view_ll_wfp;
  private View view_ll_gs;
  private View view_ll_wzjg;

  public RestListActivity_ViewBinding(RestListActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public RestListActivity_ViewBinding(final RestListActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when side_bar is missing or is not a
    // SideBar.
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // id_tv_right is also the first click source wired below. The same view is looked up twice:
    // once as this field and once for its listener.
    target.mFilterButton = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'mFilterButton'", ImageView.class);
    target.mAddButton = Utils.findRequiredViewAsType(source, R.id.id_tv_right1, "field 'mAddButton'", ImageView.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    target.llZc = Utils.findRequiredViewAsType(source, R.id.ll_zc, "field 'llZc'", LinearLayout.class);
    target.tvZc = Utils.findRequiredViewAsType(source, R.id.tv_zc, "field 'tvZc'", TextView.class);
    target.tvZcNum = Utils.findRequiredViewAsType(source, R.id.tv_zc_num, "field 'tvZcNum'", TextView.class);
    target.llDj = Utils.findRequiredViewAsType(source, R.id.ll_dj, "field 'llDj'", LinearLayout.class);
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", TextView.class);
    target.tvDjNum = Utils.findRequiredViewAsType(source, R.id.tv_dj_num, "field 'tvDjNum'", TextView.class);
    target.llDsh = Utils.findRequiredViewAsType(source, R.id.ll_dsh, "field 'llDsh'", LinearLayout.class);
    target.tvDsh = Utils.findRequiredViewAsType(source, R.id.tv_dsh, "field 'tvDsh'", TextView.class);
    target.tvDshNum = Utils.findRequiredViewAsType(source, R.id.tv_dsh_num, "field 'tvDshNum'", TextView.class);
    target.llWfp = Utils.findRequiredViewAsType(source, R.id.ll_wfp, "field 'llWfp'", LinearLayout.class);
    target.tvWfp = Utils.findRequiredViewAsType(source, R.id.tv_wfp, "field 'tvWfp'", TextView.class);
    target.tvWfpNum = Utils.findRequiredViewAsType(source, R.id.tv_wfp_num, "field 'tvWfpNum'", TextView.class);
    target.llGs = Utils.findRequiredViewAsType(source, R.id.ll_gs, "field 'llGs'", LinearLayout.class);
    target.tvGs = Utils.findRequiredViewAsType(source, R.id.tv_gs, "field 'tvGs'", TextView.class);
    target.tvGsNum = Utils.findRequiredViewAsType(source, R.id.tv_gs_num, "field 'tvGsNum'", TextView.class);
    target.llWzjg = Utils.findRequiredViewAsType(source, R.id.ll_wzjg, "field 'llWzjg'", LinearLayout.class);
    target.tvWzjg = Utils.findRequiredViewAsType(source, R.id.tv_wzjg, "field 'tvWzjg'", TextView.class);
    target.tvWzjgNum = Utils.findRequiredViewAsType(source, R.id.tv_wzjg_num, "field 'tvWzjgNum'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // A separate lookup for click wiring, described as method 'onClick', so a missing view is
    // reported against the handler rather than a field.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    view_id_tv_right = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one. A quick double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onClick with the tapped view, so the activity must
        // tell them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    view_id_tv_right1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ll_ rows take taps as a whole. The tv and num TextViews bound above, and llNum, get no
    // listener of their own.
    view = Utils.findRequiredView(source, R.id.ll_zc, "method 'onClick'");
    view_ll_zc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dj, "method 'onClick'");
    view_ll_dj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dsh, "method 'onClick'");
    view_ll_dsh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wfp, "method 'onClick'");
    view_ll_wfp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gs, "method 'onClick'");
    view_ll_gs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wzjg, "method 'onClick'");
    view_ll_wzjg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestListActivity target = this.target;
    // Checked before anything is cleared. A second call fails here with this message instead of a
    // NullPointerException on the view fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call trips the guard above.
    this.target = null;

    // After this, activity code that reads these fields gets null.
    target.sideBar = null;
    target.listView = null;
    target.mFilterButton = null;
    target.mAddButton = null;
    target.llNum = null;
    target.llZc = null;
    target.tvZc = null;
    target.tvZcNum = null;
    target.llDj = null;
    target.tvDj = null;
    target.tvDjNum = null;
    target.llDsh = null;
    target.tvDsh = null;
    target.tvDshNum = null;
    target.llWfp = null;
    target.tvWfp = null;
    target.tvWfpNum = null;
    target.llGs = null;
    target.tvGs = null;
    target.tvGsNum = null;
    target.llWzjg = null;
    target.tvWzjg = null;
    target.tvWzjgNum = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;

    // Listeners are removed, not just dropped, because each anonymous listener holds the activity.
    // Without this, a view that outlives the binding would keep the activity reachable.
    view_id_tv_right.setOnClickListener(null);
    view_id_tv_right = null;
    view_id_tv_right1.setOnClickListener(null);
    view_id_tv_right1 = null;
    view_ll_zc.setOnClickListener(null);
    view_ll_zc = null;
    view_ll_dj.setOnClickListener(null);
    view_ll_dj = null;
    view_ll_dsh.setOnClickListener(null);
    view_ll_dsh = null;
    view_ll_wfp.setOnClickListener(null);
    view_ll_wfp = null;
    view_ll_gs.setOnClickListener(null);
    view_ll_gs = null;
    view_ll_wzjg.setOnClickListener(null);
    view_ll_wzjg = null;
  }
}
