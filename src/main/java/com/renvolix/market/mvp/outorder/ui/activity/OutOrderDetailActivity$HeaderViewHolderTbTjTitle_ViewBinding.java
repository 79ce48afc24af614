/*
 * Binds six count TextViews of a HeaderViewHolderTbTjTitle holder from the tableware number header
 * and clears them on unbind. The ids carry a _tj suffix, so they differ from the plain id_num ids
 * used by the already-delivered header and by the type rows.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class OutOrderDetailActivity$HeaderViewHolderTbTjTitle_ViewBinding implements Unbinder {
  private OutOrderDetailActivity.HeaderViewHolderTbTjTitle target;

  public OutOrderDetailActivity$HeaderViewHolderTbTjTitle_ViewBinding(
      OutOrderDetailActivity.HeaderViewHolderTbTjTitle target, View source) {
    this.target = target;

    target.mTvNum1 = Utils.findRequiredViewAsType(source, R.id.id_num1_tj, "field 'mTvNum1'", TextView.class);
    target.mTvNum2 = Utils.findRequiredViewAsType(source, R.id.id_num2_tj, "field 'mTvNum2'", TextView.class);
    target.mTvNum3 = Utils.findRequiredViewAsType(source, R.id.id_num3_tj, "field 'mTvNum3'", TextView.class);
    target.mTvNum4 = Utils.findRequiredViewAsType(source, R.id.id_num4_tj, "field 'mTvNum4'", TextView.class);
    target.mTvNum5 = Utils.findRequiredViewAsType(source, R.id.id_num5_tj, "field 'mTvNum5'", TextView.class);
    // The sixth field reads id_num6_ss, the same id the activity's sticky mTvSSNum6 uses, so the
    // header and its sticky copy share that layout id.
    target.mTvNum6 = Utils.findRequiredViewAsType(source, R.id.id_num6_ss, "field 'mTvNum6'", TextView.class);
  }

  @Override
  public void unbind() {
    OutOrderDetailActivity.HeaderViewHolderTbTjTitle target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNum1 = null;
    target.mTvNum2 = null;
    target.mTvNum3 = null;
    target.mTvNum4 = null;
    target.mTvNum5 = null;
    target.mTvNum6 = null;
  }
}
