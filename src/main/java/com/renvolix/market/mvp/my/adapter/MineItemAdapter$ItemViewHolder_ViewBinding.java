/*
 * Looks up the five views of a workbench item by resource id and stores them in the holder's
 * fields. Unbind nulls them all and throws if called twice, because it clears the target reference
 * first.
 */
package com.renvolix.market.mvp.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class MineItemAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MineItemAdapter.ItemViewHolder target;

  public MineItemAdapter$ItemViewHolder_ViewBinding(MineItemAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tvMsgNum'", TextView.class);
    target.tvPsxx = Utils.findRequiredViewAsType(source, R.id.tv_psxx, "field 'tvPsxx'", TextView.class);
    // ll_psxx must be a LinearLayout in the item layout, or this lookup throws when the holder is
    // bound.
    target.llPsxx = Utils.findRequiredViewAsType(source, R.id.ll_psxx, "field 'llPsxx'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineItemAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvName = null;
    target.tvMsgNum = null;
    target.tvPsxx = null;
    target.llPsxx = null;
  }
}
