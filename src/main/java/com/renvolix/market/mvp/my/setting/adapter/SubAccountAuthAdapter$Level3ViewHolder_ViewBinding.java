/*
 * Finds the tag container and the divider of a SubAccountAuthAdapter.Level3ViewHolder row by id
 * and stores them in the holder, then clears both in unbind. Both lookups throw if the content row
 * layout lacks the id. A second unbind throws, because target is already null.
 */
package com.renvolix.market.mvp.my.setting.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public class SubAccountAuthAdapter$Level3ViewHolder_ViewBinding implements Unbinder {
  private SubAccountAuthAdapter.Level3ViewHolder target;

  @UiThread
  public SubAccountAuthAdapter$Level3ViewHolder_ViewBinding(SubAccountAuthAdapter.Level3ViewHolder target,
      View source) {
    this.target = target;

    // The found view must be a QMUIFloatLayout, or the typed lookup throws.
    target.mFloatLayoutType = Utils.findRequiredViewAsType(source, R.id.id_fl_type, "field 'mFloatLayoutType'", QMUIFloatLayout.class);
    target.mDivider = Utils.findRequiredView(source, R.id.id_divider, "field 'mDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SubAccountAuthAdapter.Level3ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFloatLayoutType = null;
    target.mDivider = null;
  }
}
