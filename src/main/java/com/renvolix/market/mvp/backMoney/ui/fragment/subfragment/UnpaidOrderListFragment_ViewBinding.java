/*
 * Butter Knife binding for UnpaidOrderListFragment. The constructor finds each annotated view in
 * the inflated layout by id and assigns it to the fragment's field; unbind sets those fields back
 * to null so the fragment holds no views after teardown. The findRequired calls throw if an id is
 * missing from the layout or if a view has the wrong class, and the message names the field.
 */
package com.renvolix.market.mvp.backMoney.ui.fragment.subfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class UnpaidOrderListFragment_ViewBinding implements Unbinder {
  private UnpaidOrderListFragment target;

  public UnpaidOrderListFragment_ViewBinding(UnpaidOrderListFragment target, View source) {
    this.target = target;

    // The root field is a plain View, so it is looked up without a type check.
    target.mRootView = Utils.findRequiredView(source, R.id.fragment_container, "field 'mRootView'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mLayoutBottom'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    UnpaidOrderListFragment target = this.target;
    // Unbinding can happen only once, because target is cleared on the first call; a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mRefreshLayout = null;
    target.mRecycleView = null;
    target.mLayoutBottom = null;
    target.tvNum = null;
    target.tvSum = null;
    target.mLoadingView = null;
  }
}
