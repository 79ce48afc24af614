/*
 * Binds the restaurant-picker row holder's six view fields by id and nulls them on unbind. Each
 * lookup throws naming its field when the id is missing or has the wrong type. unbind works once,
 * and a second call throws IllegalStateException.
 */
package com.renvolix.market.mvp.my.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class DeliveryAddRestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeliveryAddRestAdapter.ViewHolder target;

  public DeliveryAddRestAdapter$ViewHolder_ViewBinding(DeliveryAddRestAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.id_photo, "field 'img'", QMUIRadiusImageView.class);
    target.catalog = Utils.findRequiredViewAsType(source, R.id.catalog, "field 'catalog'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.id_checkbox, "field 'checkBox'", CheckBox.class);
    // The divider is fetched as a plain View, so no type check applies to it.
    target.divider = Utils.findRequiredView(source, R.id.id_divider, "field 'divider'");
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.id_ll_layout, "field 'itemLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeliveryAddRestAdapter.ViewHolder target = this.target;
    // The target is nulled before the fields, which makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.catalog = null;
    target.name = null;
    target.checkBox = null;
    target.divider = null;
    target.itemLayout = null;
  }
}
