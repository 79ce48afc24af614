/*
 * Wires the seven views of a ReceiptProgressAdapter row into its ItemViewHolder fields and later
 * clears them through ButterKnife's Unbinder contract. The constructor looks up each view by id
 * under the given root view. unbind drops the holder and nulls its view references, and it may
 * succeed only once per binding.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ReceiptProgressAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  private ReceiptProgressAdapter.ItemViewHolder target;

  public ReceiptProgressAdapter$ItemViewHolder_ViewBinding(ReceiptProgressAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the id is absent under source or the
    // view has another type.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReceiptProgressAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvName = null;
    target.tvPrice = null;
    target.llStatus = null;
    target.tvStatus = null;
    target.ivStatus = null;
    target.llItem = null;
  }
}
