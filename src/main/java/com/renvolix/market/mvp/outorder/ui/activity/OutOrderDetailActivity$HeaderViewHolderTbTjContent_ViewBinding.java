/*
 * Binds the box_container LinearLayout of a HeaderViewHolderTbTjContent holder, the container into
 * which the activity's loadTypes adds one row per type, and drops that reference on unbind.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class OutOrderDetailActivity$HeaderViewHolderTbTjContent_ViewBinding implements Unbinder {
  private OutOrderDetailActivity.HeaderViewHolderTbTjContent target;

  public OutOrderDetailActivity$HeaderViewHolderTbTjContent_ViewBinding(
      OutOrderDetailActivity.HeaderViewHolderTbTjContent target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.box_container, "field 'mRootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OutOrderDetailActivity.HeaderViewHolderTbTjContent target = this.target;
    // Release is allowed only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
  }
}
