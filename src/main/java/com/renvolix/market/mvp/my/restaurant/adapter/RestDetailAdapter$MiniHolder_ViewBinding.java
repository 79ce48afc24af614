/*
 * Binds and unbinds the three views of a RestDetailAdapter.MiniHolder: an untyped edit control
 * plus the phone and id text views of the login row. The constructor assigns them from the source
 * view. unbind nulls them after clearing its target, and throws if run twice.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestDetailAdapter$MiniHolder_ViewBinding implements Unbinder {
  private RestDetailAdapter.MiniHolder target;

  @UiThread
  public RestDetailAdapter$MiniHolder_ViewBinding(RestDetailAdapter.MiniHolder target,
      View source) {
    this.target = target;

    target.mEdit = Utils.findRequiredView(source, R.id.mp_edit, "field 'mEdit'");
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.mp_phone, "field 'mPhone'", TextView.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.mp_id, "field 'mId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestDetailAdapter.MiniHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdit = null;
    target.mPhone = null;
    target.mId = null;
  }
}
