/*
 * Connects each view field of StoreManageAdapter.ItemViewHolder to its view in an inflated item
 * layout, and clears those fields later. The constructor looks up all seven views by id under the
 * source view and casts each to its declared widget type, so the layout must contain every id with
 * a compatible widget. unbind nulls the same fields and can run only once per binding.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class StoreManageAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private StoreManageAdapter.ItemViewHolder target;

  public StoreManageAdapter$ItemViewHolder_ViewBinding(StoreManageAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvYcl = Utils.findRequiredViewAsType(source, R.id.tv_ycl, "field 'tvYcl'", TextView.class);
    target.etPdl = Utils.findRequiredViewAsType(source, R.id.et_pdl, "field 'etPdl'", EditText.class);
    target.tvYkl = Utils.findRequiredViewAsType(source, R.id.tv_ykl, "field 'tvYkl'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreManageAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvName = null;
    target.tvType = null;
    target.tvPrice = null;
    target.tvYcl = null;
    target.etPdl = null;
    target.tvYkl = null;
  }
}
