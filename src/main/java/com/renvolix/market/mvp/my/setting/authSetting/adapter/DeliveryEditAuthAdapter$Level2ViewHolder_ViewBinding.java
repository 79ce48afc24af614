/*
 * Binds a Level2ViewHolder to its second-level title row. The constructor looks up the id_tv_title
 * TextView in the source view, fails if it is absent, and stores it in mName. unbind releases both
 * the field and the held target.
 */
package com.renvolix.market.mvp.my.setting.authSetting.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryEditAuthAdapter$Level2ViewHolder_ViewBinding implements Unbinder {
  private DeliveryEditAuthAdapter.Level2ViewHolder target;

  @UiThread
  public DeliveryEditAuthAdapter$Level2ViewHolder_ViewBinding(
      DeliveryEditAuthAdapter.Level2ViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryEditAuthAdapter.Level2ViewHolder target = this.target;
    // A null target means unbind already ran; the second call is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
  }
}
