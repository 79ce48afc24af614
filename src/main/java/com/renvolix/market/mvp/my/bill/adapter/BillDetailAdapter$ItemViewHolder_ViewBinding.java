/*
 * Binds the seven views of a bill detail row into an ItemViewHolder and releases them again. The
 * constructor looks up each view by id in the source view and stores it in the matching holder
 * field. unbind clears the same fields and works once per binding object.
 */
package com.renvolix.market.mvp.my.bill.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class BillDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private BillDetailAdapter.ItemViewHolder target;

  /**
   * Each lookup throws an exception naming the field if the id is absent from the source view or,
   * for typed lookups, resolves to another class. mLine is kept as a plain View.
   */
  public BillDetailAdapter$ItemViewHolder_ViewBinding(BillDetailAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mReceivTime = Utils.findRequiredViewAsType(source, R.id.id_tv_receivingTime, "field 'mReceivTime'", TextView.class);
    target.mReceivOrder = Utils.findRequiredViewAsType(source, R.id.id_tv_receiving_order, "field 'mReceivOrder'", TextView.class);
    target.mReceivNum = Utils.findRequiredViewAsType(source, R.id.id_tv_receiving_num, "field 'mReceivNum'", TextView.class);
    target.mComeNumb = Utils.findRequiredViewAsType(source, R.id.id_tv_come_num, "field 'mComeNumb'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.id_line_stroke, "field 'mLine'");
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.id_receiving_num, "field 'mTvTitle1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.id_come_num, "field 'mTvTitle2'", TextView.class);
  }

  @Override
  public void unbind() {
    BillDetailAdapter.ItemViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind finds null here and
    // throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReceivTime = null;
    target.mReceivOrder = null;
    target.mReceivNum = null;
    target.mComeNumb = null;
    target.mLine = null;
    target.mTvTitle1 = null;
    target.mTvTitle2 = null;
  }
}
