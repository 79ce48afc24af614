/*
 * Connects the goods row holder to its five views. The constructor looks each one up by id in the
 * inflated row and stores it in the holder, and unbind sets the fields back to null so the holder
 * stops referencing the row's views. The binding may be released only once; a second unbind
 * throws.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class OrderGoodsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private OrderGoodsAdapter.ItemViewHolder target;

  public OrderGoodsAdapter$ItemViewHolder_ViewBinding(OrderGoodsAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // ivRest must be a QMUIRadiusImageView in the layout, not just any ImageView, or this lookup
    // fails when the row is bound.
    target.ivRest = Utils.findRequiredViewAsType(source, R.id.iv_rest, "field 'ivRest'", QMUIRadiusImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCate = Utils.findRequiredViewAsType(source, R.id.tv_cate, "field 'tvCate'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderGoodsAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRest = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvCate = null;
    target.tvNum = null;
  }
}
