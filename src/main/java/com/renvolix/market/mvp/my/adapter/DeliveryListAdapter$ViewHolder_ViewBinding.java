/*
 * Binds the courier-management row holder's four views by id and nulls them on unbind. A missing
 * or wrongly typed view makes the constructor throw, naming the field. A second unbind call throws
 * IllegalStateException.
 */
package com.renvolix.market.mvp.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class DeliveryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeliveryListAdapter.ViewHolder target;

  public DeliveryListAdapter$ViewHolder_ViewBinding(DeliveryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.id_photo, "field 'img'", ImageViewPlus.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_name, "field 'name'", TextView.class);
    // The phone field is an ImageView, used as a tap target for dialling.
    target.phone = Utils.findRequiredViewAsType(source, R.id.id_img_delivery_phone, "field 'phone'", ImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.id_divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    DeliveryListAdapter.ViewHolder target = this.target;
    // The target is cleared first, which makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.phone = null;
    target.divider = null;
  }
}
