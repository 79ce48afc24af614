/*
 * Binds a Level3ViewHolder to its content row. The constructor resolves the float layout that
 * holds the chips and the divider view from the source view. unbind clears both fields and the
 * held target so the holder no longer references the views.
 */
package com.renvolix.market.mvp.my.setting.authSetting.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public class DeliveryEditAuthAdapter$Level3ViewHolder_ViewBinding implements Unbinder {
  private DeliveryEditAuthAdapter.Level3ViewHolder target;

  @UiThread
  public DeliveryEditAuthAdapter$Level3ViewHolder_ViewBinding(
      DeliveryEditAuthAdapter.Level3ViewHolder target, View source) {
    this.target = target;

    target.mFloatLayoutType = Utils.findRequiredViewAsType(source, R.id.id_fl_type, "field 'mFloatLayoutType'", QMUIFloatLayout.class);
    // The divider is only shown or hidden, so it is fetched as a plain View with no type cast.
    target.mDividerBlock = Utils.findRequiredView(source, R.id.id_divider, "field 'mDividerBlock'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryEditAuthAdapter.Level3ViewHolder target = this.target;
    // Clearing the target first makes a repeated unbind fail with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFloatLayoutType = null;
    target.mDividerBlock = null;
  }
}
