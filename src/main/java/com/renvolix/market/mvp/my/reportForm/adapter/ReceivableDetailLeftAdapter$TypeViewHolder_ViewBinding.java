/*
 * Binds the name and price views of a ReceivableDetailLeftAdapter row holder and nulls them on
 * unbind, so the holder stops referencing those views.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ReceivableDetailLeftAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private ReceivableDetailLeftAdapter.TypeViewHolder target;

  public ReceivableDetailLeftAdapter$TypeViewHolder_ViewBinding(
      ReceivableDetailLeftAdapter.TypeViewHolder target, View source) {
    this.target = target;

    // The header holder also looks up id_name, but here it lives in the row layout and must be an
    // AppCompatTextView, or the lookup throws with the field name.
    target.mTypeName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mTypeName'", AppCompatTextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.id_price, "field 'mPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceivableDetailLeftAdapter.TypeViewHolder target = this.target;
    // Nulling target first makes any later unbind on this instance throw instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTypeName = null;
    target.mPrice = null;
  }
}
