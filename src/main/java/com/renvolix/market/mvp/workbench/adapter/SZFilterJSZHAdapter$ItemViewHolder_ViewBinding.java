/*
 * Connects the tvName TextView of an SZFilterJSZHAdapter.ItemViewHolder to R.id.tv_name, and nulls
 * it on unbind. A repeated unbind throws.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class SZFilterJSZHAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SZFilterJSZHAdapter.ItemViewHolder target;

  public SZFilterJSZHAdapter$ItemViewHolder_ViewBinding(SZFilterJSZHAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SZFilterJSZHAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
