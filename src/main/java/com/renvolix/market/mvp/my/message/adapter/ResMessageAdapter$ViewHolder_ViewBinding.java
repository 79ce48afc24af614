/*
 * Connects each view field of a restaurant message row holder to the matching child of the row
 * view, and clears those fields on unbind, which throws if it is called a second time.
 */
package com.renvolix.market.mvp.my.message.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ResMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks the bindings as cleared.
   */
  private ResMessageAdapter.ViewHolder target;

  public ResMessageAdapter$ViewHolder_ViewBinding(ResMessageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception quoting the field text when the id is missing or the
    // view has another type, so the row layout must hold all eight ids.
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.id_photo, "field 'mPhoto'", QMUIRadiusImageView.class);
    // viewMsg and mDivider are plain Views, so they get no type check.
    target.viewMsg = Utils.findRequiredView(source, R.id.view_msg, "field 'viewMsg'");
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mSettType = Utils.findRequiredViewAsType(source, R.id.id_settlement_type, "field 'mSettType'", TextView.class);
    target.mMessageDigest = Utils.findRequiredViewAsType(source, R.id.message_digest, "field 'mMessageDigest'", TextView.class);
    target.mMessageNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mMessageNickname'", TextView.class);
    target.mMessageTime = Utils.findRequiredViewAsType(source, R.id.message_time, "field 'mMessageTime'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.item_divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    ResMessageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoto = null;
    target.viewMsg = null;
    target.mName = null;
    target.mSettType = null;
    target.mMessageDigest = null;
    target.mMessageNickname = null;
    target.mMessageTime = null;
    target.mDivider = null;
  }
}
