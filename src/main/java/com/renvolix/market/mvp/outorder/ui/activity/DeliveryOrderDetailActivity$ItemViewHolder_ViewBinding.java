/*
 * Fills an ItemViewHolder's photo, name, time, phone, description and divider fields from a row
 * view by resource id. unbind later drops those references so the holder no longer holds the
 * views.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class DeliveryOrderDetailActivity$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a repeated unbind fails instead of silently passing.
   */
  private DeliveryOrderDetailActivity.ItemViewHolder target;

  public DeliveryOrderDetailActivity$ItemViewHolder_ViewBinding(
      DeliveryOrderDetailActivity.ItemViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, with the quoted field name
    // in the message.
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.id_user_photo, "field 'mPhoto'", QMUIRadiusImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.id_user_name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.id_question_time, "field 'mTime'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_phone, "field 'mPhone'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.id_desc, "field 'mDesc'", TextView.class);
    target.mEndView = Utils.findRequiredView(source, R.id.id_divider, "field 'mEndView'");
  }

  @Override
  public void unbind() {
    DeliveryOrderDetailActivity.ItemViewHolder target = this.target;
    // The first unbind nulls target, so a second call reaches this throw.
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
