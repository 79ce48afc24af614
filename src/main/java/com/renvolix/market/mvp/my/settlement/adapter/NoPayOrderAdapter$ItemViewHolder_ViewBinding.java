/*
 * Binds the twelve text views of an unpaid-order row, eight values plus the four titles that
 * NoPayOrderAdapter hides or renames, to the holder's fields by id, and clears them on unbind.
 * Every lookup happens once in the constructor, and unbind may only run once.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class NoPayOrderAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private NoPayOrderAdapter.ItemViewHolder target;

  public NoPayOrderAdapter$ItemViewHolder_ViewBinding(NoPayOrderAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or is not a TextView, quoting the field name.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.id_tv_num1, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.id_tv_num2, "field 'mTv2'", TextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.id_tv_num3, "field 'mTv3'", TextView.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.id_tv_num4, "field 'mTv4'", TextView.class);
    // Titles 5 to 8 are bound separately so the adapter can hide or retitle them per row.
    target.mTvTitle5 = Utils.findRequiredViewAsType(source, R.id.id_tv_title5, "field 'mTvTitle5'", TextView.class);
    target.mTv5 = Utils.findRequiredViewAsType(source, R.id.id_tv_num5, "field 'mTv5'", TextView.class);
    target.mTvTitle6 = Utils.findRequiredViewAsType(source, R.id.id_tv_title6, "field 'mTvTitle6'", TextView.class);
    target.mTv6 = Utils.findRequiredViewAsType(source, R.id.id_tv_num6, "field 'mTv6'", TextView.class);
    target.mTvTitle7 = Utils.findRequiredViewAsType(source, R.id.id_tv_title7, "field 'mTvTitle7'", TextView.class);
    target.mTv7 = Utils.findRequiredViewAsType(source, R.id.id_tv_num7, "field 'mTv7'", TextView.class);
    target.mTvTitle8 = Utils.findRequiredViewAsType(source, R.id.id_tv_title8, "field 'mTvTitle8'", TextView.class);
    target.mTv8 = Utils.findRequiredViewAsType(source, R.id.id_tv_num8, "field 'mTv8'", TextView.class);
  }

  @Override
  public void unbind() {
    NoPayOrderAdapter.ItemViewHolder target = this.target;
    // Reading into a local first lets the method clear this.target before nulling the holder's
    // fields, and a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.mTvTitle5 = null;
    target.mTv5 = null;
    target.mTvTitle6 = null;
    target.mTv6 = null;
    target.mTvTitle7 = null;
    target.mTv7 = null;
    target.mTvTitle8 = null;
    target.mTv8 = null;
  }
}
