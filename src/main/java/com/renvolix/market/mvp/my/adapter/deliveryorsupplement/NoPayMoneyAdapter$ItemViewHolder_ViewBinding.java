/*
 * Fills the seven TextView fields of a NoPayMoneyAdapter.ItemViewHolder from the views id_tv_num1
 * through id_tv_num7 under the given row, and clears them in unbind. The source view must contain
 * all seven ids as TextViews. unbind drops the holder reference before nulling the fields, so a
 * second call throws.
 */
package com.renvolix.market.mvp.my.adapter.deliveryorsupplement;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class NoPayMoneyAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private NoPayMoneyAdapter.ItemViewHolder target;

  @UiThread
  public NoPayMoneyAdapter$ItemViewHolder_ViewBinding(NoPayMoneyAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing or the view
    // is not a TextView.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.id_tv_num1, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.id_tv_num2, "field 'mTv2'", TextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.id_tv_num3, "field 'mTv3'", TextView.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.id_tv_num4, "field 'mTv4'", TextView.class);
    target.mTv5 = Utils.findRequiredViewAsType(source, R.id.id_tv_num5, "field 'mTv5'", TextView.class);
    target.mTv6 = Utils.findRequiredViewAsType(source, R.id.id_tv_num6, "field 'mTv6'", TextView.class);
    target.mTv7 = Utils.findRequiredViewAsType(source, R.id.id_tv_num7, "field 'mTv7'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoPayMoneyAdapter.ItemViewHolder target = this.target;
    // A null target means this binding has already been unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.mTv5 = null;
    target.mTv6 = null;
    target.mTv7 = null;
  }
}
