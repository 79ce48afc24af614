/*
 * Wires AdvanceListActivity's views when constructed: each required view is looked up by id in the
 * source view and stored in the activity's fields, and a missing or wrongly typed view fails at
 * once inside the Utils lookup. Both header icons forward clicks to the activity's single onClick,
 * which tells them apart by id. unbind reverses all of this and may run only once.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

/**
 * Binds the views of AdvanceListActivity; the two header icons double as click targets for
 * onClick.
 */
public class AdvanceListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null marks the binding as already released.
   */
  private AdvanceListActivity target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View tvRightView;
  private View tvRight1View;

  public AdvanceListActivity_ViewBinding(AdvanceListActivity target) {
    // Searches the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AdvanceListActivity_ViewBinding(final AdvanceListActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.id_layout_bottom, "field 'mLayoutBottom'", LinearLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // The description names both the field and the method, so a lookup failure says what needed
    // the view.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.id_tv_right, "field 'tv_right'", ImageView.class);
    tvRightView = view;
    // The debouncing listener hands the clicked view to onClick, where the view id picks the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'tv_right1' and method 'onClick'");
    target.tv_right1 = Utils.castView(view, R.id.id_tv_right1, "field 'tv_right1'", ImageView.class);
    tvRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdvanceListActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds the views after unbinding.
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLayoutBottom = null;
    target.mLoadingView = null;
    target.tv_right = null;
    target.tv_right1 = null;

    // Listeners are removed so the views no longer hold the activity through the callbacks.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvRight1View.setOnClickListener(null);
    tvRight1View = null;
  }
}
