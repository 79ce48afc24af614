/*
 * Binds the view fields of CompleteOrderAdapter.ViewHolder to the seven views of an order row and
 * nulls them again on unbind. A lookup fails if its id is missing or the view is of the wrong
 * class. unbind can succeed only once per binding object.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class CompleteOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompleteOrderAdapter.ViewHolder target;

  public CompleteOrderAdapter$ViewHolder_ViewBinding(CompleteOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call throws if the id is absent under source or the view cannot be cast to the given
    // class. This includes the nested RecyclerView under recycler_view.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.ivUpdown = Utils.findRequiredViewAsType(source, R.id.iv_updown, "field 'ivUpdown'", ImageView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompleteOrderAdapter.ViewHolder target = this.target;
    // target is the only marker of a live binding, so a repeated unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to its views.
    target.ivSelect = null;
    target.tvOrderNum = null;
    target.tvOrderTime = null;
    target.tvOrderPrice = null;
    target.ivUpdown = null;
    target.llPrice = null;
    target.recyclerView = null;
  }
}
