/*
 * Wires the seven view fields of a goods-list row holder to views found by id in the row, and
 * clears them again on unbind. Each lookup is required and type-checked, so a missing id or a
 * wrong view class fails when the binding is built. unbind may run only once: it drops the holder
 * reference first, and a second call throws IllegalStateException.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AllgoodsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private AllgoodsAdapter.ItemViewHolder target;

  public AllgoodsAdapter$ItemViewHolder_ViewBinding(AllgoodsAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvKc = Utils.findRequiredViewAsType(source, R.id.tv_kc, "field 'tvKc'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGjkc = Utils.findRequiredViewAsType(source, R.id.tv_gjkc, "field 'tvGjkc'", TextView.class);
    target.tvSxj = Utils.findRequiredViewAsType(source, R.id.tv_sxj, "field 'tvSxj'", TextView.class);
  }

  @Override
  public void unbind() {
    AllgoodsAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields marks the binding as spent for the check above.
    this.target = null;

    // After this, reading any of these holder fields yields null.
    target.ivImg = null;
    target.tvName = null;
    target.tvState = null;
    target.tvKc = null;
    target.tvPrice = null;
    target.tvGjkc = null;
    target.tvSxj = null;
  }
}
