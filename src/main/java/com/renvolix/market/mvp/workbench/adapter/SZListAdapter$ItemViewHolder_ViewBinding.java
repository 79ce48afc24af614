/*
 * Connects the eight views of an account-flow row to the item holder. The constructor looks up
 * each id in the inflated row and casts it to the field's type. unbind nulls every field so the
 * holder keeps no views after the row is released.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class SZListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SZListAdapter.ItemViewHolder target;

  public SZListAdapter$ItemViewHolder_ViewBinding(SZListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row lacks that id or the view has
    // another type, so the layout must contain all eight ids.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'tvOrdernum'", TextView.class);
    target.ivCopy = Utils.findRequiredViewAsType(source, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    target.tvPriceJc = Utils.findRequiredViewAsType(source, R.id.tv_price_jc, "field 'tvPriceJc'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SZListAdapter.ItemViewHolder target = this.target;
    // unbind works once: target is cleared just below, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a new view field needs a line in both
    // places.
    target.tvType = null;
    target.tvOrdernum = null;
    target.ivCopy = null;
    target.tvPrice = null;
    target.tvBankname = null;
    target.tvPriceJc = null;
    target.tvUsername = null;
    target.tvTime = null;
  }
}
