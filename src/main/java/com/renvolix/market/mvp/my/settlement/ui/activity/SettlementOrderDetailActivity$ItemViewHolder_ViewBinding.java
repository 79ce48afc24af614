/*
 * Connects an ItemViewHolder of SettlementOrderDetailActivity to the views of one issue row.
 * ButterKnife.bind in the holder's constructor creates this binding, which fills six fields from
 * the row view; unbind clears them again.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class SettlementOrderDetailActivity$ItemViewHolder_ViewBinding implements Unbinder {
  private SettlementOrderDetailActivity.ItemViewHolder target;

  /**
   * Each lookup passes its field name, so a missing view fails with a message that says which
   * field it was meant for.
   */
  public SettlementOrderDetailActivity$ItemViewHolder_ViewBinding(
      SettlementOrderDetailActivity.ItemViewHolder target, View source) {
    this.target = target;

    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.id_user_photo, "field 'mPhoto'", QMUIRadiusImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.id_user_name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.id_question_time, "field 'mTime'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_phone, "field 'mPhone'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.id_desc, "field 'mDesc'", TextView.class);
    target.mEndView = Utils.findRequiredView(source, R.id.id_divider, "field 'mEndView'");
  }

  @Override
  public void unbind() {
    SettlementOrderDetailActivity.ItemViewHolder target = this.target;
    // target doubles as the bound flag, so unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoto = null;
    target.mName = null;
    target.mTime = null;
    target.mPhone = null;
    target.mDesc = null;
    target.mEndView = null;
  }
}
