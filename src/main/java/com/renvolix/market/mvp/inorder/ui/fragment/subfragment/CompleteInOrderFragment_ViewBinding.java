/*
 * Attaches the four views of CompleteInOrderFragment from an inflated layout and releases them
 * again. The constructor finds each view by its id in source and casts it to the field's type,
 * throwing if a view is missing or of another type. unbind sets all four fields back to null and
 * may run only once per binding.
 */
package com.renvolix.market.mvp.inorder.ui.fragment.subfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class CompleteInOrderFragment_ViewBinding implements Unbinder {
  private CompleteInOrderFragment target;

  public CompleteInOrderFragment_ViewBinding(CompleteInOrderFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecyclerView'", ListView.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.id_layout_bottom, "field 'mLayoutBottom'", LinearLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    CompleteInOrderFragment target = this.target;
    // A second unbind finds target already cleared and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLayoutBottom = null;
    target.mLoadingView = null;
  }
}
