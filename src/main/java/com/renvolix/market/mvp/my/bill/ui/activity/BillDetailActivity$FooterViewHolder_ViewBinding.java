/*
 * Binds and releases the footer holder's single view: the constructor looks up id_tv_open in
 * source as a TextView and stores it in mCloseTv, failing if it is absent or of another type, and
 * unbind clears it.
 */
package com.renvolix.market.mvp.my.bill.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class BillDetailActivity$FooterViewHolder_ViewBinding implements Unbinder {
  private BillDetailActivity.FooterViewHolder target;

  public BillDetailActivity$FooterViewHolder_ViewBinding(BillDetailActivity.FooterViewHolder target,
      View source) {
    this.target = target;

    target.mCloseTv = Utils.findRequiredViewAsType(source, R.id.id_tv_open, "field 'mCloseTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BillDetailActivity.FooterViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.mCloseTv = null;
  }
}
