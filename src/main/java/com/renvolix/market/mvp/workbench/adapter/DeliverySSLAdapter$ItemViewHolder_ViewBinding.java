/*
 * Binds the four TextViews of a delivery row (tvTime, tvYs, tvSs, tvSsl) to the holder's fields by
 * id, throwing if any is missing or is not a TextView. unbind clears the holder reference before
 * nulling the fields, so the bindings can be released once and a repeated call throws
 * IllegalStateException.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliverySSLAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DeliverySSLAdapter.ItemViewHolder target;

  public DeliverySSLAdapter$ItemViewHolder_ViewBinding(
      DeliverySSLAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvYs = Utils.findRequiredViewAsType(source, R.id.tv_ys, "field 'tvYs'", TextView.class);
    target.tvSs = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tvSs'", TextView.class);
    target.tvSsl = Utils.findRequiredViewAsType(source, R.id.tv_ssl, "field 'tvSsl'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliverySSLAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvYs = null;
    target.tvSs = null;
    target.tvSsl = null;
  }
}
