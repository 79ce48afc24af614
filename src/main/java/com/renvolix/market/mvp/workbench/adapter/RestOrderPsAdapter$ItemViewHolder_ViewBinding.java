/*
 * Connects the four view fields of a RestOrderPsAdapter.ItemViewHolder to the views with matching
 * ids in an item layout, and releases them again. The constructor fills the fields. unbind drops
 * the holder reference and nulls each field, and it works only once per binding.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class RestOrderPsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RestOrderPsAdapter.ItemViewHolder target;

  public RestOrderPsAdapter$ItemViewHolder_ViewBinding(RestOrderPsAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given class. A missing id
    // or a view of another type fails with an exception, and the quoted field name goes into its
    // message.
    target.ivPsHeader = Utils.findRequiredViewAsType(source, R.id.iv_ps_header, "field 'ivPsHeader'", QMUIRadiusImageView.class);
    target.tvPsName = Utils.findRequiredViewAsType(source, R.id.tv_ps_name, "field 'tvPsName'", TextView.class);
    target.tvPsPhone = Utils.findRequiredViewAsType(source, R.id.tv_ps_phone, "field 'tvPsPhone'", TextView.class);
    target.tvRouteName = Utils.findRequiredViewAsType(source, R.id.tv_route_name, "field 'tvRouteName'", TextView.class);
  }

  @Override
  public void unbind() {
    RestOrderPsAdapter.ItemViewHolder target = this.target;
    // Because target was nulled on the first call, a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPsHeader = null;
    target.tvPsName = null;
    target.tvPsPhone = null;
    target.tvRouteName = null;
  }
}
