/*
 * Binds each view field of a SupplementListAdapter.Holder to the view with the matching resource
 * id in the row layout, and clears those fields again. The constructor looks up every id under the
 * given source view and stores the cast result on the holder. unbind drops the holder reference
 * first and then nulls every field. The holder is kept only between these two calls, so each
 * binding can be unbound once.
 */
package com.renvolix.market.mvp.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class SupplementListAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private SupplementListAdapter.Holder target;

  @UiThread
  public SupplementListAdapter$Holder_ViewBinding(SupplementListAdapter.Holder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the quoted field if the id is
    // missing under source or the view is not of the given class.
    target.img = Utils.findRequiredViewAsType(source, R.id.id_photo, "field 'img'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.id_restaurant_name, "field 'name'", TextView.class);
    target.mSettType = Utils.findRequiredViewAsType(source, R.id.id_settlement_type, "field 'mSettType'", ImageView.class);
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    target.numActual = Utils.findRequiredViewAsType(source, R.id.id_delivery_actual_num, "field 'numActual'", TextView.class);
    target.numRecovery = Utils.findRequiredViewAsType(source, R.id.id_delivery_recovery_num, "field 'numRecovery'", TextView.class);
    target.numPresent = Utils.findRequiredViewAsType(source, R.id.id_delivery_present_num, "field 'numPresent'", TextView.class);
    target.numBack = Utils.findRequiredViewAsType(source, R.id.id_delivery_back_num, "field 'numBack'", TextView.class);
    target.numBackSuit = Utils.findRequiredViewAsType(source, R.id.id_delivery_back_suit_num, "field 'numBackSuit'", TextView.class);
    target.numHave = Utils.findRequiredViewAsType(source, R.id.id_delivery_have_num, "field 'numHave'", TextView.class);
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'mCreateTime'", TextView.class);
    target.mDelTime = Utils.findRequiredViewAsType(source, R.id.del_time, "field 'mDelTime'", TextView.class);
    target.mDeliveryman = Utils.findRequiredViewAsType(source, R.id.deliveryman, "field 'mDeliveryman'", TextView.class);
    target.mCreator = Utils.findRequiredViewAsType(source, R.id.creator, "field 'mCreator'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_order_status, "field 'mTvStatus'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_supplement_money, "field 'mTvMoney'", TextView.class);
    target.tvZeroType = Utils.findRequiredViewAsType(source, R.id.tv_zero_type, "field 'tvZeroType'", TextView.class);
    // container is looked up as a LinearLayout, so the layout's container view must be one for the
    // cast to succeed.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplementListAdapter.Holder target = this.target;
    // A second call finds target already null and fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared. The local copy still lets the fields
    // below be nulled.
    this.target = null;

    // Nulling every view field means the holder no longer references the row's views.
    target.img = null;
    target.name = null;
    target.mSettType = null;
    target.ivOrder = null;
    target.numActual = null;
    target.numRecovery = null;
    target.numPresent = null;
    target.numBack = null;
    target.numBackSuit = null;
    target.numHave = null;
    target.mCreateTime = null;
    target.mDelTime = null;
    target.mDeliveryman = null;
    target.mCreator = null;
    target.mTvStatus = null;
    target.mTvMoney = null;
    target.tvZeroType = null;
    target.container = null;
  }
}
