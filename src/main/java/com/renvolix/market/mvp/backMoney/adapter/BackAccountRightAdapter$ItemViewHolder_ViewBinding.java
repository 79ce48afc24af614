/*
 * Fills and clears the five text fields of BackAccountRightAdapter.ItemViewHolder.
 * ButterKnife.bind in the holder's constructor runs the constructor here, which looks up each
 * TextView by id and throws if one is missing or is not a TextView. unbind nulls every field and
 * throws if it is called twice.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class BackAccountRightAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a repeated call be detected.
   */
  private BackAccountRightAdapter.ItemViewHolder target;

  public BackAccountRightAdapter$ItemViewHolder_ViewBinding(BackAccountRightAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvSk = Utils.findRequiredViewAsType(source, R.id.tv_sk, "field 'tvSk'", TextView.class);
    target.tvYsk = Utils.findRequiredViewAsType(source, R.id.tv_ysk, "field 'tvYsk'", TextView.class);
    target.tvYh = Utils.findRequiredViewAsType(source, R.id.tv_yh, "field 'tvYh'", TextView.class);
    target.tvSjsk = Utils.findRequiredViewAsType(source, R.id.tv_sjsk, "field 'tvSjsk'", TextView.class);
    target.tvCz = Utils.findRequiredViewAsType(source, R.id.tv_cz, "field 'tvCz'", TextView.class);
  }

  @Override
  public void unbind() {
    BackAccountRightAdapter.ItemViewHolder target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSk = null;
    target.tvYsk = null;
    target.tvYh = null;
    target.tvSjsk = null;
    target.tvCz = null;
  }
}
