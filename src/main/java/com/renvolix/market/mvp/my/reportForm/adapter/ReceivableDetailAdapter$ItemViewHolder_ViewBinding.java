/*
 * Ties a receivable section header holder to eight text views, finding each one by id in the
 * header view on construction. On unbind it clears all eight references, so the holder no longer
 * points at the views.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ReceivableDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ReceivableDetailAdapter.ItemViewHolder target;

  public ReceivableDetailAdapter$ItemViewHolder_ViewBinding(
      ReceivableDetailAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view is not a TextView, so the
    // header layout must hold all eight ids.
    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
    target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.id_tv_number2, "field 'mNumber2'", TextView.class);
    target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.id_tv_number3, "field 'mNumber3'", TextView.class);
    target.mNumber4 = Utils.findRequiredViewAsType(source, R.id.id_tv_number4, "field 'mNumber4'", TextView.class);
    target.mNumber5 = Utils.findRequiredViewAsType(source, R.id.id_tv_number5, "field 'mNumber5'", TextView.class);
    target.mNumber6 = Utils.findRequiredViewAsType(source, R.id.id_tv_number6, "field 'mNumber6'", TextView.class);
    target.mNumber7 = Utils.findRequiredViewAsType(source, R.id.id_tv_number7, "field 'mNumber7'", TextView.class);
    target.mNumber8 = Utils.findRequiredViewAsType(source, R.id.id_tv_number8, "field 'mNumber8'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceivableDetailAdapter.ItemViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber1 = null;
    target.mNumber2 = null;
    target.mNumber3 = null;
    target.mNumber4 = null;
    target.mNumber5 = null;
    target.mNumber6 = null;
    target.mNumber7 = null;
    target.mNumber8 = null;
  }
}
