/*
 * Connects each view field of StoreManageHistoryAdapter.ItemViewHolder to its view in an inflated
 * history row, and clears those fields later. The constructor looks up eight views by id under the
 * source view and casts each one. iv_photo must be a QMUIRadiusImageView, iv_settlement_type an
 * ImageView and the rest TextViews, or lookup fails. unbind nulls the same eight fields and drops
 * the holder reference, so a holder can be unbound only once.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class StoreManageHistoryAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private StoreManageHistoryAdapter.ItemViewHolder target;

  public StoreManageHistoryAdapter$ItemViewHolder_ViewBinding(
      StoreManageHistoryAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", QMUIRadiusImageView.class);
    target.tvRestName = Utils.findRequiredViewAsType(source, R.id.tv_rest_name, "field 'tvRestName'", TextView.class);
    target.ivSettlementType = Utils.findRequiredViewAsType(source, R.id.iv_settlement_type, "field 'ivSettlementType'", ImageView.class);
    target.tvYcl = Utils.findRequiredViewAsType(source, R.id.tv_ycl, "field 'tvYcl'", TextView.class);
    target.tvPdl = Utils.findRequiredViewAsType(source, R.id.tv_pdl, "field 'tvPdl'", TextView.class);
    target.tvYkl = Utils.findRequiredViewAsType(source, R.id.tv_ykl, "field 'tvYkl'", TextView.class);
    target.tvJbr = Utils.findRequiredViewAsType(source, R.id.tv_jbr, "field 'tvJbr'", TextView.class);
    target.tvPdrq = Utils.findRequiredViewAsType(source, R.id.tv_pdrq, "field 'tvPdrq'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreManageHistoryAdapter.ItemViewHolder target = this.target;
    // A repeated unbind finds target null and throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.tvRestName = null;
    target.ivSettlementType = null;
    target.tvYcl = null;
    target.tvPdl = null;
    target.tvYkl = null;
    target.tvJbr = null;
    target.tvPdrq = null;
  }
}
