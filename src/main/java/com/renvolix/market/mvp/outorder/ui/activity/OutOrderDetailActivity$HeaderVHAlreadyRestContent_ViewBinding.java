/*
 * Fills the six counter TextViews of a HeaderVHAlreadyRestContent holder from the inflated header
 * and clears them on unbind. Each lookup fails with an error naming the field when the id is
 * missing or the view is not a TextView, so the layout given to the holder must contain id_num1
 * through id_num6.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class OutOrderDetailActivity$HeaderVHAlreadyRestContent_ViewBinding implements Unbinder {
  private OutOrderDetailActivity.HeaderVHAlreadyRestContent target;

  public OutOrderDetailActivity$HeaderVHAlreadyRestContent_ViewBinding(
      OutOrderDetailActivity.HeaderVHAlreadyRestContent target, View source) {
    this.target = target;

    target.mTvNum1 = Utils.findRequiredViewAsType(source, R.id.id_num1, "field 'mTvNum1'", TextView.class);
    target.mTvNum2 = Utils.findRequiredViewAsType(source, R.id.id_num2, "field 'mTvNum2'", TextView.class);
    target.mTvNum3 = Utils.findRequiredViewAsType(source, R.id.id_num3, "field 'mTvNum3'", TextView.class);
    target.mTvNum4 = Utils.findRequiredViewAsType(source, R.id.id_num4, "field 'mTvNum4'", TextView.class);
    target.mTvNum5 = Utils.findRequiredViewAsType(source, R.id.id_num5, "field 'mTvNum5'", TextView.class);
    target.mTvNum6 = Utils.findRequiredViewAsType(source, R.id.id_num6, "field 'mTvNum6'", TextView.class);
  }

  @Override
  public void unbind() {
    OutOrderDetailActivity.HeaderVHAlreadyRestContent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the null check above.
    this.target = null;

    target.mTvNum1 = null;
    target.mTvNum2 = null;
    target.mTvNum3 = null;
    target.mTvNum4 = null;
    target.mTvNum5 = null;
    target.mTvNum6 = null;
  }
}
