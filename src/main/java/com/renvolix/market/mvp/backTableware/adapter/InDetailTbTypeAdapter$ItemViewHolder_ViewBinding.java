/*
 * Binds the seven views of an InDetailTbTypeAdapter row to its ItemViewHolder by id: a name, five
 * number texts and an end divider. unbind() nulls them all again and throws if the bindings were
 * already cleared.
 */
package com.renvolix.market.mvp.backTableware.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class InDetailTbTypeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private InDetailTbTypeAdapter.ItemViewHolder target;

  @UiThread
  public InDetailTbTypeAdapter$ItemViewHolder_ViewBinding(
      InDetailTbTypeAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing or the view is not a TextView.
    target.mTbName = Utils.findRequiredViewAsType(source, R.id.id_tb_name, "field 'mTbName'", TextView.class);
    target.mNum1 = Utils.findRequiredViewAsType(source, R.id.id_num1, "field 'mNum1'", TextView.class);
    target.mNum2 = Utils.findRequiredViewAsType(source, R.id.id_num2, "field 'mNum2'", TextView.class);
    target.mNum3 = Utils.findRequiredViewAsType(source, R.id.id_num3, "field 'mNum3'", TextView.class);
    target.mNum4 = Utils.findRequiredViewAsType(source, R.id.id_num4, "field 'mNum4'", TextView.class);
    target.mNum5 = Utils.findRequiredViewAsType(source, R.id.id_num5, "field 'mNum5'", TextView.class);
    // The divider is looked up as a plain View with no type check, since only its visibility is
    // used.
    target.mEndView = Utils.findRequiredView(source, R.id.id_end_divider, "field 'mEndView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local lets the field be nulled first while the views are still cleared
    // through the local.
    InDetailTbTypeAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTbName = null;
    target.mNum1 = null;
    target.mNum2 = null;
    target.mNum3 = null;
    target.mNum4 = null;
    target.mNum5 = null;
    target.mEndView = null;
  }
}
