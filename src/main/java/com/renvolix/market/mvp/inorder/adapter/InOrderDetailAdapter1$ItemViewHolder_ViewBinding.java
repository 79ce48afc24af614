/*
 * Connects each view field of an InOrderDetailAdapter1 row holder to its view in the row layout,
 * and later releases those references. The constructor looks up all eight views under the row root
 * and stores them on the holder. unbind clears them along with its own link to the holder, so each
 * binding can be released only once.
 */
package com.renvolix.market.mvp.inorder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class InOrderDetailAdapter1$ItemViewHolder_ViewBinding implements Unbinder {
  private InOrderDetailAdapter1.ItemViewHolder target;

  public InOrderDetailAdapter1$ItemViewHolder_ViewBinding(InOrderDetailAdapter1.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in the message when the layout lacks the id or
    // holds a view of another type, so the layout ids and these lines must change together.
    target.mRestPhoto = Utils.findRequiredViewAsType(source, R.id.id_restaurant_photo, "field 'mRestPhoto'", QMUIRadiusImageView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_restaurant_name, "field 'mRestName'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.id_tv_receiving_order, "field 'mOrderNo'", TextView.class);
    target.mTbType = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_type, "field 'mTbType'", TextView.class);
    target.mPlanSend = Utils.findRequiredViewAsType(source, R.id.id_tv_plan_send, "field 'mPlanSend'", TextView.class);
    target.mActualSend = Utils.findRequiredViewAsType(source, R.id.id_tv_actual_send, "field 'mActualSend'", TextView.class);
    target.mTbComeNum = Utils.findRequiredViewAsType(source, R.id.id_tv_come_num, "field 'mTbComeNum'", TextView.class);
    target.mTbReturnNum = Utils.findRequiredViewAsType(source, R.id.id_tv_return_num, "field 'mTbReturnNum'", TextView.class);
  }

  @Override
  public void unbind() {
    InOrderDetailAdapter1.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestPhoto = null;
    target.mRestName = null;
    target.mOrderNo = null;
    target.mTbType = null;
    target.mPlanSend = null;
    target.mActualSend = null;
    target.mTbComeNum = null;
    target.mTbReturnNum = null;
  }
}
