/*
 * Binds the nine view fields of the tableware sub-row holder: eight TextViews for name, price and
 * counts, plus the divider below each sub-row. Lookup order has no effect; each field is resolved
 * on its own by id from the source view. unbind clears the holder reference first, so it works
 * once and throws on a second call.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class OutOrderDetailAdapter$SubItemViewHolder_ViewBinding implements Unbinder {
  private OutOrderDetailAdapter.SubItemViewHolder target;

  public OutOrderDetailAdapter$SubItemViewHolder_ViewBinding(
      OutOrderDetailAdapter.SubItemViewHolder target, View source) {
    this.target = target;

    // Typed lookups fail right away, naming the field, when the layout lacks the id or holds
    // another view class there.
    target.mTbName = Utils.findRequiredViewAsType(source, R.id.id_tb_name, "field 'mTbName'", TextView.class);
    target.mTbPrice = Utils.findRequiredViewAsType(source, R.id.id_tb_price, "field 'mTbPrice'", TextView.class);
    target.mNum1 = Utils.findRequiredViewAsType(source, R.id.id_num1, "field 'mNum1'", TextView.class);
    target.mNum5 = Utils.findRequiredViewAsType(source, R.id.id_num5, "field 'mNum5'", TextView.class);
    target.mNum2 = Utils.findRequiredViewAsType(source, R.id.id_num2, "field 'mNum2'", TextView.class);
    target.mNum3 = Utils.findRequiredViewAsType(source, R.id.id_num3, "field 'mNum3'", TextView.class);
    target.mNum4 = Utils.findRequiredViewAsType(source, R.id.id_num4, "field 'mNum4'", TextView.class);
    target.mNum6 = Utils.findRequiredViewAsType(source, R.id.id_num6, "field 'mNum6'", TextView.class);
    // The divider uses the untyped lookup, so any View subclass at id_divider is accepted; the
    // adapter only toggles its visibility.
    target.mEndView = Utils.findRequiredView(source, R.id.id_divider, "field 'mEndView'");
  }

  @Override
  public void unbind() {
    OutOrderDetailAdapter.SubItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on the binding no longer refers to the holder, so the holder can be released even
    // if this object is kept.
    this.target = null;

    target.mTbName = null;
    target.mTbPrice = null;
    target.mNum1 = null;
    target.mNum5 = null;
    target.mNum2 = null;
    target.mNum3 = null;
    target.mNum4 = null;
    target.mNum6 = null;
    target.mEndView = null;
  }
}
