/*
 * Looks up the freeze list screen's refresh layout, list and five text views in a root view and
 * assigns them to the fragment's fields, then clears those fields on unbind so the fragment stops
 * holding the views.
 */
package com.renvolix.market.mvp.my.settlement.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FreezeListFragment_ViewBinding implements Unbinder {
  private FreezeListFragment target;

  public FreezeListFragment_ViewBinding(FreezeListFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the source view or the view
    // has another type, so the layout must contain all seven views.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvDc = Utils.findRequiredViewAsType(source, R.id.tv_dc, "field 'tvDc'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
  }

  @Override
  public void unbind() {
    FreezeListFragment target = this.target;
    // Nulling target on the first unbind makes a second unbind throw here instead of clearing the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.tvNum = null;
    target.tvDc = null;
    target.tvMoney = null;
    target.tvName1 = null;
    target.tvName2 = null;
  }
}
