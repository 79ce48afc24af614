/*
 * Binds the three views of one RtPreviewAddOtherTypeAdapter row to its holder's fields, and later
 * clears them. The constructor looks each view up by id under the row view, and unbind drops the
 * references.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RtPreviewAddOtherTypeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RtPreviewAddOtherTypeAdapter.ItemViewHolder target;

  public RtPreviewAddOtherTypeAdapter$ItemViewHolder_ViewBinding(
      RtPreviewAddOtherTypeAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name goes into that error.
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    RtPreviewAddOtherTypeAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llType = null;
    target.tvName = null;
    target.ivDelete = null;
  }
}
