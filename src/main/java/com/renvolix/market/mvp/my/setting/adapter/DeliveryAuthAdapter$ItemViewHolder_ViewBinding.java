/*
 * Looks up the four views of a DeliveryAuthAdapter.ItemViewHolder row by resource id and stores
 * them in the holder's fields, then clears the fields again in unbind. The constructor fills every
 * field from the given source view. unbind works once per binding, because it nulls target before
 * clearing the fields.
 */
package com.renvolix.market.mvp.my.setting.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryAuthAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DeliveryAuthAdapter.ItemViewHolder target;

  @UiThread
  public DeliveryAuthAdapter$ItemViewHolder_ViewBinding(DeliveryAuthAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if source has no view with this id, so the row layout must contain
    // all four ids.
    target.mTopDivider = Utils.findRequiredView(source, R.id.id_divider, "field 'mTopDivider'");
    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_delivery_auth, "field 'mItemLayout'", RelativeLayout.class);
    target.mAuthName = Utils.findRequiredViewAsType(source, R.id.id_tv_auth_name, "field 'mAuthName'", TextView.class);
    target.mAuthStatus = Utils.findRequiredViewAsType(source, R.id.id_status_delivery_auth, "field 'mAuthStatus'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryAuthAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind fail at the check above
    // rather than run again.
    this.target = null;

    target.mTopDivider = null;
    target.mItemLayout = null;
    target.mAuthName = null;
    target.mAuthStatus = null;
  }
}
