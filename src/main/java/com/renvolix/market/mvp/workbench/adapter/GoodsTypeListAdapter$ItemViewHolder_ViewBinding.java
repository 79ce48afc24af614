/*
 * Finds the seven views of a SKU row by resource id and stores them in
 * GoodsTypeListAdapter.ItemViewHolder: the pin icon, title, delete text, three edit boxes and the
 * nested image grid. unbind sets the same fields back to null.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class GoodsTypeListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private GoodsTypeListAdapter.ItemViewHolder target;

  public GoodsTypeListAdapter$ItemViewHolder_ViewBinding(GoodsTypeListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws with the quoted field name, so
    // item_goods_add_type must keep these ids and types.
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.id_delete, "field 'tvDelete'", TextView.class);
    target.etTypename = Utils.findRequiredViewAsType(source, R.id.et_typename, "field 'etTypename'", EditText.class);
    target.etTbPrice = Utils.findRequiredViewAsType(source, R.id.et_tb_price, "field 'etTbPrice'", EditText.class);
    target.etKc = Utils.findRequiredViewAsType(source, R.id.et_kc, "field 'etKc'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsTypeListAdapter.ItemViewHolder target = this.target;
    // Only the first unbind works; the cleared target makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop = null;
    target.tvName = null;
    target.tvDelete = null;
    target.etTypename = null;
    target.etTbPrice = null;
    target.etKc = null;
    target.recyclerView = null;
  }
}
