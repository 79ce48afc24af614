/*
 * Looks up the name, price and count text views of a ToPaidAdapter item row, stores them in its
 * ViewHolder, and clears them on unbind.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ToPaidAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ToPaidAdapter.ViewHolder target;

  @UiThread
  public ToPaidAdapter$ViewHolder_ViewBinding(ToPaidAdapter.ViewHolder target, View source) {
    this.target = target;

    // If any of the three ids is missing from the row layout, the lookup fails and names the
    // field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ToPaidAdapter.ViewHolder target = this.target;
    // The target is dropped first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
    target.tvNum = null;
  }
}
