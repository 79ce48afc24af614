/*
 * Looks up the title and content text views of an AdvanceDetailAdapter row holder and stores them
 * on it. The constructor throws if either id is missing or of the wrong type, and unbind detaches
 * the holder and nulls both fields so a later call throws.
 */
package com.renvolix.market.mvp.my.wallet.adapter.wb;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AdvanceDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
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
