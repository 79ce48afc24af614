/*
 * Fills the footer holder's view fields from a footer view and clears them again. The constructor
 * looks up each of the seven views by id inside the given source view, casts it to its widget type
 * and stores it on the target; a missing or wrongly typed view fails at bind time instead of
 * later. unbind() then nulls every field, and it may run only once per binding.
 */
package com.renvolix.market.mvp.print.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryPrintPreviewActivity$FooterViewHolder_ViewBinding implements Unbinder {
  private DeliveryPrintPreviewActivity.FooterViewHolder target;

  public DeliveryPrintPreviewActivity$FooterViewHolder_ViewBinding(DeliveryPrintPreviewActivity.FooterViewHolder target, View source) {
    this.target = target;

    target.mImgSign = Utils.findRequiredViewAsType(source, R.id.id_img_sign, "field 'mImgSign'", ImageView.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.llQrcode = Utils.findRequiredViewAsType(source, R.id.ll_qrcode, "field 'llQrcode'", LinearLayout.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.tvSignContent = Utils.findRequiredViewAsType(source, R.id.tv_sign_content, "field 'tvSignContent'", TextView.class);
    target.ivWxskm = Utils.findRequiredViewAsType(source, R.id.iv_wxskm, "field 'ivWxskm'", ImageView.class);
    target.tvSkm = Utils.findRequiredViewAsType(source, R.id.tv_skm, "field 'tvSkm'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryPrintPreviewActivity.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind() hits the null check above and
    // throws instead of silently doing nothing.
    this.target = null;

    target.mImgSign = null;
    target.llCode = null;
    target.llQrcode = null;
    target.ivQrcode = null;
    target.tvSignContent = null;
    target.ivWxskm = null;
    target.tvSkm = null;
  }
}
