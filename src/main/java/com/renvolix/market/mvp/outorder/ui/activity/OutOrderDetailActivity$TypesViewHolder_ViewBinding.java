/*
 * Binds one per-type row built in the activity's loadTypes: the highlight container, type name,
 * update marker, six count cells and the end divider. A new binding is created for every inflated
 * row, so each row keeps its own view references; unbind clears them after detaching target.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class OutOrderDetailActivity$TypesViewHolder_ViewBinding implements Unbinder {
  private OutOrderDetailActivity.TypesViewHolder target;

  public OutOrderDetailActivity$TypesViewHolder_ViewBinding(
      OutOrderDetailActivity.TypesViewHolder target, View source) {
    this.target = target;

    target.rlTop = Utils.findRequiredViewAsType(source, R.id.id_layout_top, "field 'rlTop'", RelativeLayout.class);
    target.mTbName = Utils.findRequiredViewAsType(source, R.id.id_tb_name, "field 'mTbName'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    // These id_num ids are resolved inside the row view only, so they do not clash with identical
    // ids in the page or in the already-delivered header.
    target.mNum1 = Utils.findRequiredViewAsType(source, R.id.id_num1, "field 'mNum1'", TextView.class);
    target.mNum2 = Utils.findRequiredViewAsType(source, R.id.id_num2, "field 'mNum2'", TextView.class);
    target.mNum3 = Utils.findRequiredViewAsType(source, R.id.id_num3, "field 'mNum3'", TextView.class);
    target.mNum4 = Utils.findRequiredViewAsType(source, R.id.id_num4, "field 'mNum4'", TextView.class);
    target.mNum5 = Utils.findRequiredViewAsType(source, R.id.id_num5, "field 'mNum5'", TextView.class);
    target.mNum6 = Utils.findRequiredViewAsType(source, R.id.id_num6, "field 'mNum6'", TextView.class);
    // The divider is fetched with findRequiredView and no cast, since the holder field is a plain
    // View that is hidden on the last row.
    target.mEndView = Utils.findRequiredView(source, R.id.id_end_divider, "field 'mEndView'");
  }

  @Override
  public void unbind() {
    OutOrderDetailActivity.TypesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTop = null;
    target.mTbName = null;
    target.tvUpdate = null;
    target.mNum1 = null;
    target.mNum2 = null;
    target.mNum3 = null;
    target.mNum4 = null;
    target.mNum5 = null;
    target.mNum6 = null;
    target.mEndView = null;
  }
}
