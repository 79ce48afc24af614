package com.renvolix.market.mvp.my.settlement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

/**
 * Binds required views by id and type; the holder cannot be used without all three.
 */
public class RtPreviewChildOtherTypeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RtPreviewChildOtherTypeAdapter.ItemViewHolder target;

  public RtPreviewChildOtherTypeAdapter$ItemViewHolder_ViewBinding(
      RtPreviewChildOtherTypeAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RtPreviewChildOtherTypeAdapter.ItemViewHolder target = this.target;
    // Clearing twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivDelete = null;
    target.llType = null;
  }
}
