/*
 * Finds the date TextView and the expand-state ImageView in a left-column header row and stores
 * them on DeliveryDetailLeftAdapter.ItemViewHolder. unbind clears both fields.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryDetailLeftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DeliveryDetailLeftAdapter.ItemViewHolder target;

  @UiThread
  public DeliveryDetailLeftAdapter$ItemViewHolder_ViewBinding(
      DeliveryDetailLeftAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Both lookups are required: a header layout without id_name as a TextView or id_img_icon as
    // an ImageView makes this constructor throw.
    target.mDateName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mDateName'", TextView.class);
    target.mImgDate = Utils.findRequiredViewAsType(source, R.id.id_img_icon, "field 'mImgDate'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryDetailLeftAdapter.ItemViewHolder target = this.target;
    // The null check rejects a second unbind, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateName = null;
    target.mImgDate = null;
  }
}
