/*
 * Connects the four text fields and the divider of an InOrderDetailItem1Adapter row holder to the
 * views in the row layout. unbind clears them and the holder link, so a second unbind throws.
 */
package com.renvolix.market.mvp.inorder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class InOrderDetailItem1Adapter$ItemViewHolder_ViewBinding implements Unbinder {
  private InOrderDetailItem1Adapter.ItemViewHolder target;

  public InOrderDetailItem1Adapter$ItemViewHolder_ViewBinding(
      InOrderDetailItem1Adapter.ItemViewHolder target, View source) {
    this.target = target;

    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.id_tv_receivingTime, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.id_tv_receiving_order, "field 'mTv2'", TextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.id_tv_receiving_num, "field 'mTv3'", TextView.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.id_tv_come_num, "field 'mTv4'", TextView.class);
    // The divider is fetched as a plain View because only its visibility is changed; a missing id
    // still fails at bind time with the field name in the message.
    target.mLine = Utils.findRequiredView(source, R.id.id_line_stroke, "field 'mLine'");
  }

  @Override
  public void unbind() {
    InOrderDetailItem1Adapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.mLine = null;
  }
}
