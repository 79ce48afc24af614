/*
 * Connects one DepositAdapter.ItemViewHolder to the views of an inflated deposit row, and later
 * releases those references. The constructor looks up each id inside source and stores the view in
 * the matching holder field. unbind clears the same fields. Each instance serves one holder, and a
 * second unbind call fails.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DepositAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private DepositAdapter.ItemViewHolder target;

  /**
   * findRequiredViewAsType throws if an id is missing from source or if the view is not of the
   * requested class. So the row layout must contain every id below with a compatible type. The
   * quoted field name only appears in that error message.
   */
  public DepositAdapter$ItemViewHolder_ViewBinding(DepositAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvYjlx = Utils.findRequiredViewAsType(source, R.id.tv_yjlx, "field 'tvYjlx'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvBtnRed = Utils.findRequiredViewAsType(source, R.id.tv_btn_red, "field 'tvBtnRed'", TextView.class);
    target.tvBtnGreen = Utils.findRequiredViewAsType(source, R.id.tv_btn_green, "field 'tvBtnGreen'", TextView.class);
    target.tvRestName = Utils.findRequiredViewAsType(source, R.id.tv_rest_name, "field 'tvRestName'", TextView.class);
    target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
    target.tvRq = Utils.findRequiredViewAsType(source, R.id.tv_rq, "field 'tvRq'", TextView.class);
    target.tvRqName = Utils.findRequiredViewAsType(source, R.id.tv_rq_name, "field 'tvRqName'", TextView.class);
    target.tvZh = Utils.findRequiredViewAsType(source, R.id.tv_zh, "field 'tvZh'", TextView.class);
    target.tvJbr = Utils.findRequiredViewAsType(source, R.id.tv_jbr, "field 'tvJbr'", TextView.class);
    target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
    target.llPrint = Utils.findRequiredViewAsType(source, R.id.ll_print, "field 'llPrint'", LinearLayout.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    // These tv-prefixed ids are cast to LinearLayout, not TextView. The elements in the layout
    // must therefore be LinearLayouts, or the cast fails when the row is created.
    target.tvFsh = Utils.findRequiredViewAsType(source, R.id.tv_fsh, "field 'tvFsh'", LinearLayout.class);
    target.tvTj = Utils.findRequiredViewAsType(source, R.id.tv_tj, "field 'tvTj'", LinearLayout.class);
    // The divider views are fetched as plain View, so any view type is accepted under the line_*
    // ids.
    target.lineTj = Utils.findRequiredView(source, R.id.line_tj, "field 'lineTj'");
    target.tvXg = Utils.findRequiredViewAsType(source, R.id.tv_xg, "field 'tvXg'", LinearLayout.class);
    target.lineXg = Utils.findRequiredView(source, R.id.line_xg, "field 'lineXg'");
    target.tvSh = Utils.findRequiredViewAsType(source, R.id.tv_sh, "field 'tvSh'", LinearLayout.class);
    target.lineSh = Utils.findRequiredView(source, R.id.line_sh, "field 'lineSh'");
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", LinearLayout.class);
    target.lineBh = Utils.findRequiredView(source, R.id.line_bh, "field 'lineBh'");
    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", LinearLayout.class);
  }

  /**
   * The target is read and cleared before the fields are nulled. This ordering makes a second call
   * throw IllegalStateException. Afterwards the holder no longer references any of the row's
   * views.
   */
  @Override
  public void unbind() {
    DepositAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYjlx = null;
    target.tvNum = null;
    target.tvBtnRed = null;
    target.tvBtnGreen = null;
    target.tvRestName = null;
    target.tvYj = null;
    target.tvRq = null;
    target.tvRqName = null;
    target.tvZh = null;
    target.tvJbr = null;
    target.llPic = null;
    target.llPrint = null;
    target.llBtn = null;
    target.tvFsh = null;
    target.tvTj = null;
    target.lineTj = null;
    target.tvXg = null;
    target.lineXg = null;
    target.tvSh = null;
    target.lineSh = null;
    target.tvBh = null;
    target.lineBh = null;
    target.tvSc = null;
  }
}
