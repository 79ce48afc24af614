/*
 * Binds the four views of one RtPreviewChildLeftAdapter row (name, price input, send text and
 * total) to the holder's fields, and clears them on unbind. Each lookup by id under the row view
 * casts to the field's type. If the view is missing or has another type, it fails with the quoted
 * field name.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RtPreviewChildLeftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RtPreviewChildLeftAdapter.ItemViewHolder target;

  public RtPreviewChildLeftAdapter$ItemViewHolder_ViewBinding(
      RtPreviewChildLeftAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    RtPreviewChildLeftAdapter.ItemViewHolder target = this.target;
    // Unbinding twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etPrice = null;
    target.tvSend = null;
    target.tvTotal = null;
  }
}
