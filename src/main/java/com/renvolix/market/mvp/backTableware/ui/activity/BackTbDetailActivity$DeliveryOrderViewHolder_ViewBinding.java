/*
 * Puts the title and nested list of the out-order section into a DeliveryOrderViewHolder and
 * clears them on unbind. A missing or wrongly typed view makes the constructor throw an exception
 * naming the field, and a second unbind throws because target is already null.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.ListViewNesting;

public class BackTbDetailActivity$DeliveryOrderViewHolder_ViewBinding implements Unbinder {
  private BackTbDetailActivity.DeliveryOrderViewHolder target;

  public BackTbDetailActivity$DeliveryOrderViewHolder_ViewBinding(
      BackTbDetailActivity.DeliveryOrderViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mTvTitle'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_type_lv, "field 'mListView'", ListViewNesting.class);
  }

  @Override
  public void unbind() {
    BackTbDetailActivity.DeliveryOrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mListView = null;
  }
}
