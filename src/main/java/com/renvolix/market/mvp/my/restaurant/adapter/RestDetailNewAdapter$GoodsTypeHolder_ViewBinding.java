/*
 * Looks up the goods-type row's three views by id into RestDetailNewAdapter.GoodsTypeHolder, and
 * unbind later nulls them. ButterKnife.bind in the holder's constructor reaches this class through
 * the holder's binary name plus _ViewBinding.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestDetailNewAdapter$GoodsTypeHolder_ViewBinding implements Unbinder {
  private RestDetailNewAdapter.GoodsTypeHolder target;

  public RestDetailNewAdapter$GoodsTypeHolder_ViewBinding(RestDetailNewAdapter.GoodsTypeHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is not found under source or the view has another
    // type, so a bound holder has no null fields.
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RestDetailNewAdapter.GoodsTypeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGoods = null;
    target.tvContent = null;
    target.recyclerView = null;
  }
}
