/*
 * Binds the five views of a workbench entry row: the icon, the name, the unread-count badge, and
 * the tvPsxx text with its llPsxx container. Each lookup by id throws if the view is missing or of
 * another type. unbind drops the holder reference before nulling the fields, so a repeated call
 * fails with an exception rather than acting on cleared fields.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class CommenWorkBenchAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CommenWorkBenchAdapter.ItemViewHolder target;

  public CommenWorkBenchAdapter$ItemViewHolder_ViewBinding(
      CommenWorkBenchAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tvMsgNum'", TextView.class);
    target.tvPsxx = Utils.findRequiredViewAsType(source, R.id.tv_psxx, "field 'tvPsxx'", TextView.class);
    target.llPsxx = Utils.findRequiredViewAsType(source, R.id.ll_psxx, "field 'llPsxx'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommenWorkBenchAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvName = null;
    target.tvMsgNum = null;
    target.tvPsxx = null;
    target.llPsxx = null;
  }
}
