/*
 * Binds the single title TextView of a HeaderVHTitle holder; the activity builds two such holders,
 * one per title header, and each gets its own instance of this binding.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class OutOrderDetailActivity$HeaderVHTitle_ViewBinding implements Unbinder {
  private OutOrderDetailActivity.HeaderVHTitle target;

  public OutOrderDetailActivity$HeaderVHTitle_ViewBinding(OutOrderDetailActivity.HeaderVHTitle target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OutOrderDetailActivity.HeaderVHTitle target = this.target;
    // Guards against releasing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
