/*
 * Binds CardListActivity's annotated fields and click handler to views under a root view, and
 * undoes this in unbind. The constructor looks up each required id, assigns it to the activity's
 * package-visible fields and wires the header action to onClick. unbind may run only once; it
 * clears the fields and the listener.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class CardListActivity_ViewBinding implements Unbinder {
  private CardListActivity target;

  private View tvRight1View;

  public CardListActivity_ViewBinding(CardListActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CardListActivity_ViewBinding(final CardListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, naming the field in the message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    tvRight1View = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onClick, so addCard is
    // not opened twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardListActivity target = this.target;
    // this.target is nulled right after the check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLoadingView = null;

    // Removing the listener stops the view from keeping a reference to the activity.
    tvRight1View.setOnClickListener(null);
    tvRight1View = null;
  }
}
