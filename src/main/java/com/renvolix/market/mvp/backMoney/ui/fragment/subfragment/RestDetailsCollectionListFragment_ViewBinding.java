/*
 * Fills the fragment's view fields by id and sends clicks on iv_all and tv_next to the fragment's
 * onClick, through DebouncingOnClickListener so rapid repeat clicks are dropped. The findRequired
 * calls throw when an id is missing from the layout. unbind undoes all of it.
 */
package com.renvolix.market.mvp.backMoney.ui.fragment.subfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RestDetailsCollectionListFragment_ViewBinding implements Unbinder {
  private RestDetailsCollectionListFragment target;

  /**
   * The clicked views are kept here so unbind can remove their listeners.
   */
  private View view_iv_all;

  private View view_tv_next;

  public RestDetailsCollectionListFragment_ViewBinding(final RestDetailsCollectionListFragment target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // iv_all is both a field and a click source, so it is found once and then cast for the field.
    view = Utils.findRequiredView(source, R.id.iv_all, "field 'ivAll' and method 'onClick'");
    target.ivAll = Utils.castView(view, R.id.iv_all, "field 'ivAll'", ImageView.class);
    view_iv_all = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.tvSelectSum = Utils.findRequiredViewAsType(source, R.id.tv_select_sum, "field 'tvSelectSum'", TextView.class);
    // tv_next only triggers onClick and has no field on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    view_tv_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestDetailsCollectionListFragment target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLoadingView = null;
    target.ivAll = null;
    target.tvSelectNum = null;
    target.tvSelectSum = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after
    // unbind.
    view_iv_all.setOnClickListener(null);
    view_iv_all = null;
    view_tv_next.setOnClickListener(null);
    view_tv_next = null;
  }
}
