/*
 * Binds a Level1ViewHolder to its row view. The constructor finds the title TextView by id inside
 * the source view and stores it in the holder's mName. unbind clears that field and the stored
 * target, so the binding can be undone exactly once.
 */
package com.renvolix.market.mvp.my.setting.authSetting.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryEditAuthAdapter$Level1ViewHolder_ViewBinding implements Unbinder {
  private DeliveryEditAuthAdapter.Level1ViewHolder target;

  @UiThread
  public DeliveryEditAuthAdapter$Level1ViewHolder_ViewBinding(
      DeliveryEditAuthAdapter.Level1ViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryEditAuthAdapter.Level1ViewHolder target = this.target;
    // The target was nulled on the first unbind, so any further call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
  }
}
