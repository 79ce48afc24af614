/*
 * Finds the title text of a SubAccountAuthAdapter.Level2ViewHolder row by id and stores it in the
 * holder's mName, then sets it back to null in unbind. The constructor throws if the row has no
 * such view. A second unbind throws, because target is already cleared.
 */
package com.renvolix.market.mvp.my.setting.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class SubAccountAuthAdapter$Level2ViewHolder_ViewBinding implements Unbinder {
  private SubAccountAuthAdapter.Level2ViewHolder target;

  @UiThread
  public SubAccountAuthAdapter$Level2ViewHolder_ViewBinding(SubAccountAuthAdapter.Level2ViewHolder target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubAccountAuthAdapter.Level2ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
  }
}
