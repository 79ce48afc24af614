/*
 * Looks up the tv_filter_name TextView in a filter row and stores it as the holder's tvFilterName;
 * a missing or mistyped view throws with the field named. unbind nulls the reference and succeeds
 * only once per binding.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class PaymentFiltersAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PaymentFiltersAdapter.ItemViewHolder target;

  public PaymentFiltersAdapter$ItemViewHolder_ViewBinding(
      PaymentFiltersAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvFilterName = Utils.findRequiredViewAsType(source, R.id.tv_filter_name, "field 'tvFilterName'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentFiltersAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilterName = null;
  }
}
