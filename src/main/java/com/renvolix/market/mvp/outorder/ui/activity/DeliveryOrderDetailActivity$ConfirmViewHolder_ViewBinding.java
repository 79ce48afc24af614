/*
 * Fills a ConfirmViewHolder's view fields by finding each one by resource id inside the given row
 * view, and nulls them again in unbind, which may run only once per binding.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class DeliveryOrderDetailActivity$ConfirmViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private DeliveryOrderDetailActivity.ConfirmViewHolder target;

  public DeliveryOrderDetailActivity$ConfirmViewHolder_ViewBinding(
      DeliveryOrderDetailActivity.ConfirmViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if source lacks that id or the view
    // found is of another type. A layout missing any of these ids therefore cannot be bound at
    // all.
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.id_user_photo, "field 'mPhoto'", QMUIRadiusImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.id_user_name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.id_question_time, "field 'mTime'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_phone, "field 'mPhone'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.id_status, "field 'mStatus'", TextView.class);
    target.mEndView = Utils.findRequiredView(source, R.id.id_divider, "field 'mEndView'");
  }

  @Override
  public void unbind() {
    DeliveryOrderDetailActivity.ConfirmViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoto = null;
    target.mName = null;
    target.mTime = null;
    target.mPhone = null;
    target.mStatus = null;
    target.mEndView = null;
  }
}
