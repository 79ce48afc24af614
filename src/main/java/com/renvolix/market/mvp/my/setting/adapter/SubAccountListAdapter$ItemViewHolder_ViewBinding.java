/*
 * Finds the position, user name, avatar, status and divider views of a
 * SubAccountListAdapter.ItemViewHolder row by id and stores them in the holder, then clears all
 * five in unbind. The typed lookups throw if a view is missing or of the wrong class. A second
 * unbind throws, because target is already null.
 */
package com.renvolix.market.mvp.my.setting.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class SubAccountListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SubAccountListAdapter.ItemViewHolder target;

  @UiThread
  public SubAccountListAdapter$ItemViewHolder_ViewBinding(SubAccountListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.account_title, "field 'titleName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'userName'", TextView.class);
    // The avatar view must be an ImageViewPlus, or this lookup throws.
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.id_delivery_photo, "field 'mPhoto'", ImageViewPlus.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.account_state, "field 'mState'", TextView.class);
    // The divider is looked up untyped because only its visibility is used.
    target.mDivider = Utils.findRequiredView(source, R.id.id_divider, "field 'mDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SubAccountListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.userName = null;
    target.mPhoto = null;
    target.mState = null;
    target.mDivider = null;
  }
}
