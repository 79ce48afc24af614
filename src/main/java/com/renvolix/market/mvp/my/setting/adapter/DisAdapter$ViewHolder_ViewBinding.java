/*
 * Looks up the name text and the divider of a DisAdapter.ViewHolder row by id and stores them in
 * the holder, then clears both fields in unbind. A second unbind throws, because target is already
 * null.
 */
package com.renvolix.market.mvp.my.setting.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DisAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DisAdapter.ViewHolder target;

  @UiThread
  public DisAdapter$ViewHolder_ViewBinding(DisAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mDisName = Utils.findRequiredViewAsType(source, R.id.dis_name, "field 'mDisName'", TextView.class);
    // Throws if the row layout lacks this id, the same as the lookup above.
    target.mDivideLine = Utils.findRequiredView(source, R.id.divider_line, "field 'mDivideLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DisAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDisName = null;
    target.mDivideLine = null;
  }
}
