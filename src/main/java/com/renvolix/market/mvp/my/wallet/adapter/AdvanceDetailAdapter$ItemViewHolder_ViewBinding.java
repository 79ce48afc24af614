/*
 * Fills the title and content TextViews of one AdvanceDetailAdapter row holder, checking both the
 * id and the class, and nulls them on unbind. A second unbind throws IllegalStateException.
 */
package com.renvolix.market.mvp.my.wallet.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AdvanceDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once unbind has run.
   */
  private AdvanceDetailAdapter.ItemViewHolder target;

  public AdvanceDetailAdapter$ItemViewHolder_ViewBinding(AdvanceDetailAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvanceDetailAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
  }
}
