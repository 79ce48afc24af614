/*
 * Puts the title and nested list of the supplement section into a SupplementOrderViewHolder. It
 * uses the same ids as the out-order binding because both sections inflate the same layout. A
 * missing view makes construction fail, and unbind works only once.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.ListViewNesting;

public class BackTbDetailActivity$SupplementOrderViewHolder_ViewBinding implements Unbinder {
  private BackTbDetailActivity.SupplementOrderViewHolder target;

  public BackTbDetailActivity$SupplementOrderViewHolder_ViewBinding(
      BackTbDetailActivity.SupplementOrderViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mTvTitle'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_type_lv, "field 'mListView'", ListViewNesting.class);
  }

  @Override
  public void unbind() {
    BackTbDetailActivity.SupplementOrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mListView = null;
  }
}
