/*
 * Binds the seven text views of one SettlementAdapter row to ItemViewHolder fields by id, and
 * unbind later clears the same seven. Three columns have both a title and a value view, while the
 * fourth has only a value field.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class SettlementAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SettlementAdapter.ItemViewHolder target;

  @UiThread
  public SettlementAdapter$ItemViewHolder_ViewBinding(SettlementAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id fails at bind time, and the quoted field name appears in the message.
    target.mTv1Title = Utils.findRequiredViewAsType(source, R.id.id_tv_title1, "field 'mTv1Title'", TextView.class);
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.id_tv_num1, "field 'mTv1'", TextView.class);
    target.mTv2Title = Utils.findRequiredViewAsType(source, R.id.id_tv_title2, "field 'mTv2Title'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.id_tv_num2, "field 'mTv2'", TextView.class);
    target.mTv3Title = Utils.findRequiredViewAsType(source, R.id.id_tv_title3, "field 'mTv3Title'", TextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.id_tv_num3, "field 'mTv3'", TextView.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.id_tv_num4, "field 'mTv4'", TextView.class);
  }

  @Override
  public void unbind() {
    SettlementAdapter.ItemViewHolder target = this.target;
    // The target is released before its fields are cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv1Title = null;
    target.mTv1 = null;
    target.mTv2Title = null;
    target.mTv2 = null;
    target.mTv3Title = null;
    target.mTv3 = null;
    target.mTv4 = null;
  }
}
