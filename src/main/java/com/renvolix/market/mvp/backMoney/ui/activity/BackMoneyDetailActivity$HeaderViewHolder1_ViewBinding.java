/*
 * Binds the three amount text views of a HeaderViewHolder1 from a given root view and releases
 * them again through Unbinder. The constructor fills the holder's fields, and unbind clears them;
 * unbind can succeed only once per binding.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class BackMoneyDetailActivity$HeaderViewHolder1_ViewBinding implements Unbinder {
  private BackMoneyDetailActivity.HeaderViewHolder1 target;

  public BackMoneyDetailActivity$HeaderViewHolder1_ViewBinding(
      BackMoneyDetailActivity.HeaderViewHolder1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view is not a TextView, so the
    // layout passed in must contain all three ids.
    target.mTvYsMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_ys_money, "field 'mTvYsMoney'", TextView.class);
    target.mTvSsMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_ss_money, "field 'mTvSsMoney'", TextView.class);
    target.mTvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_discount_money, "field 'mTvDiscountMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    BackMoneyDetailActivity.HeaderViewHolder1 target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvYsMoney = null;
    target.mTvSsMoney = null;
    target.mTvDiscountMoney = null;
  }
}
