/*
 * Binds the seven views of a rest list row from a source view onto RouteRestAdapter.ViewHolder and
 * releases them on unbind, so the holder's fields are usable only between these two calls.
 */
package com.renvolix.market.mvp.my.route.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class RouteRestAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared by unbind.
   */
  private RouteRestAdapter.ViewHolder target;

  @UiThread
  public RouteRestAdapter$ViewHolder_ViewBinding(RouteRestAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class;
    // endDivider below is only required to exist, not to be of a specific type.
    target.layout = Utils.findRequiredViewAsType(source, R.id.id_layout, "field 'layout'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.id_checkbox, "field 'checkBox'", CheckBox.class);
    target.phont = Utils.findRequiredViewAsType(source, R.id.id_photo, "field 'phont'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.mLayoutMove = Utils.findRequiredViewAsType(source, R.id.id_layout_move, "field 'mLayoutMove'", RelativeLayout.class);
    target.index = Utils.findRequiredViewAsType(source, R.id.id_index, "field 'index'", TextView.class);
    target.endDivider = Utils.findRequiredView(source, R.id.id_end_divider, "field 'endDivider'");
  }

  @Override
  public void unbind() {
    RouteRestAdapter.ViewHolder target = this.target;
    // Checking and then nulling target makes unbind single-use; a repeat call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.checkBox = null;
    target.phont = null;
    target.name = null;
    target.mLayoutMove = null;
    target.index = null;
    target.endDivider = null;
  }
}
