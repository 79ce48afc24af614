/*
 * Connects the icon ImageView and five TextViews of a RestOrderTypesAdapter.ItemViewHolder to
 * their ids in the row layout. unbind clears the fields, and only the first call succeeds.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestOrderTypesAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RestOrderTypesAdapter.ItemViewHolder target;

  public RestOrderTypesAdapter$ItemViewHolder_ViewBinding(
      RestOrderTypesAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from source or when the view is not the
    // requested class, so a layout that lacks any of these six views fails at bind time.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvTypePrice = Utils.findRequiredViewAsType(source, R.id.tv_type_price, "field 'tvTypePrice'", TextView.class);
    target.tvXdsl = Utils.findRequiredViewAsType(source, R.id.tv_xdsl, "field 'tvXdsl'", TextView.class);
    target.tvSs = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tvSs'", TextView.class);
    target.tvWs = Utils.findRequiredViewAsType(source, R.id.tv_ws, "field 'tvWs'", TextView.class);
  }

  @Override
  public void unbind() {
    RestOrderTypesAdapter.ItemViewHolder target = this.target;
    // Nulling this.target before clearing the fields makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTypeName = null;
    target.tvTypePrice = null;
    target.tvXdsl = null;
    target.tvSs = null;
    target.tvWs = null;
  }
}
