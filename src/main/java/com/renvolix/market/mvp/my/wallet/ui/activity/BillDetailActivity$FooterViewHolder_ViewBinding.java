/*
 * Binds the footer holder's single TextView from the footer layout and clears it again on unbind.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class BillDetailActivity$FooterViewHolder_ViewBinding implements Unbinder {
  private BillDetailActivity.FooterViewHolder target;

  @UiThread
  public BillDetailActivity$FooterViewHolder_ViewBinding(BillDetailActivity.FooterViewHolder target,
      View source) {
    this.target = target;

    // Throws if source has no view with this id or it is not a TextView, so the footer layout must
    // contain id_tv_open.
    target.mCloseTv = Utils.findRequiredViewAsType(source, R.id.id_tv_open, "field 'mCloseTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BillDetailActivity.FooterViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseTv = null;
  }
}
