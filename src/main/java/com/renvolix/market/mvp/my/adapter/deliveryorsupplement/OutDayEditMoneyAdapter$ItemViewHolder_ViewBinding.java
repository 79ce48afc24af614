/*
 * Fills the nine TextView fields of an OutDayEditMoneyAdapter.ItemViewHolder from their ids under
 * a row view, and clears them again in unbind. Two fields take the type name and its total, six
 * take the id_tv_num1 to id_tv_num6 columns, and mTvPriceTitle takes id_tv_title6. The constructor
 * needs all nine ids to exist as TextViews under the source view. unbind nulls the holder
 * reference first, so a repeated call throws.
 */
package com.renvolix.market.mvp.my.adapter.deliveryorsupplement;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class OutDayEditMoneyAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private OutDayEditMoneyAdapter.ItemViewHolder target;

  @UiThread
  public OutDayEditMoneyAdapter$ItemViewHolder_ViewBinding(
      OutDayEditMoneyAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.mRestTbType = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_type, "field 'mRestTbType'", TextView.class);
    target.mRestTbTypeMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_all_price, "field 'mRestTbTypeMoney'", TextView.class);
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.id_tv_num1, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.id_tv_num2, "field 'mTv2'", TextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.id_tv_num3, "field 'mTv3'", TextView.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.id_tv_num4, "field 'mTv4'", TextView.class);
    target.mTv5 = Utils.findRequiredViewAsType(source, R.id.id_tv_num5, "field 'mTv5'", TextView.class);
    target.mTv6 = Utils.findRequiredViewAsType(source, R.id.id_tv_num6, "field 'mTv6'", TextView.class);
    // This view is bound to a title id rather than a number id. The adapter rewrites its text on
    // every row.
    target.mTvPriceTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title6, "field 'mTvPriceTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutDayEditMoneyAdapter.ItemViewHolder target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestTbType = null;
    target.mRestTbTypeMoney = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.mTv5 = null;
    target.mTv6 = null;
    target.mTvPriceTitle = null;
  }
}
