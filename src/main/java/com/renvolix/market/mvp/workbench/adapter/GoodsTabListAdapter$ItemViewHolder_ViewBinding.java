/*
 * Finds the five views of a tab-list row by resource id and stores them in the matching fields of
 * GoodsTabListAdapter.ItemViewHolder. unbind later sets the same fields back to null so the holder
 * stops referencing the row's views.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class GoodsTabListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private GoodsTabListAdapter.ItemViewHolder target;

  public GoodsTabListAdapter$ItemViewHolder_ViewBinding(GoodsTabListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the row layout lacks that id or holds a
    // different view type, so the ids here must match item_goods_tab.
    target.tvTabname = Utils.findRequiredViewAsType(source, R.id.tv_tabname, "field 'tvTabname'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", QMUIRadiusImageView.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsTabListAdapter.ItemViewHolder target = this.target;
    // unbind works once; the target reference is cleared next, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabname = null;
    target.ivImg = null;
    target.llDelete = null;
    target.llEdit = null;
    target.tv_right = null;
  }
}
