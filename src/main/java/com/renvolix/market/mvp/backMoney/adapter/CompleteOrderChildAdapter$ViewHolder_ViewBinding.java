/*
 * Binds the five view fields of CompleteOrderChildAdapter.ViewHolder to their views in a child row
 * and clears them on unbind. A missing or mistyped view throws during construction. A second
 * unbind throws as well.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class CompleteOrderChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompleteOrderChildAdapter.ViewHolder target;

  public CompleteOrderChildAdapter$ViewHolder_ViewBinding(CompleteOrderChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist under source with a view castable to the given class; otherwise
    // findRequiredViewAsType throws, naming the quoted field.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAcount = Utils.findRequiredViewAsType(source, R.id.tv_acount, "field 'tvAcount'", TextView.class);
  }

  @Override
  public void unbind() {
    CompleteOrderChildAdapter.ViewHolder target = this.target;
    // Clearing target first marks the binding as spent, so a repeat call fails at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.tvAcount = null;
  }
}
