/*
 * Looks up the date label and the expand/collapse icon of a DeliveryDataLeftAdapter.ItemViewHolder
 * in its row and stores them in the holder; unbind nulls both fields. The label must be a TextView
 * under id_name and the icon an ImageView under id_img_icon.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryDataLeftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DeliveryDataLeftAdapter.ItemViewHolder target;

  public DeliveryDataLeftAdapter$ItemViewHolder_ViewBinding(
      DeliveryDataLeftAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.mDateName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mDateName'", TextView.class);
    target.mImgDate = Utils.findRequiredViewAsType(source, R.id.id_img_icon, "field 'mImgDate'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeliveryDataLeftAdapter.ItemViewHolder target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateName = null;
    target.mImgDate = null;
  }
}
