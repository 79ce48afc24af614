/*
 * Looks up the five views of an AdvanceListAdapter entry row holder: the type image, card name,
 * time, amount and sign label. The constructor finds each by id in the row view, throwing if one
 * is missing or of the wrong type. unbind detaches the holder first and then nulls all five
 * fields.
 */
package com.renvolix.market.mvp.my.wallet.adapter.wb;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class AdvanceListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private AdvanceListAdapter.ItemViewHolder target;

  public AdvanceListAdapter$ItemViewHolder_ViewBinding(AdvanceListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The type image is a QMUIRadiusImageView, the view the adapter loads the order-type icon
    // into.
    target.mTypePhoto = Utils.findRequiredViewAsType(source, R.id.id_advance_type_photo, "field 'mTypePhoto'", QMUIRadiusImageView.class);
    target.mCardName = Utils.findRequiredViewAsType(source, R.id.id_advance_card_name, "field 'mCardName'", TextView.class);
    target.mAdvanceTime = Utils.findRequiredViewAsType(source, R.id.id_advance_card_time, "field 'mAdvanceTime'", TextView.class);
    target.mAdvanceMoney = Utils.findRequiredViewAsType(source, R.id.id_money, "field 'mAdvanceMoney'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.id_title1, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvanceListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the check above.
    this.target = null;

    target.mTypePhoto = null;
    target.mCardName = null;
    target.mAdvanceTime = null;
    target.mAdvanceMoney = null;
    target.mTitle = null;
  }
}
