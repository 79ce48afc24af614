/*
 * Resolves the seven row views of the editable rest list by id and assigns them to
 * RouteRestEditAdapter.ViewHolder, undoing the assignment when unbind is called.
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

public class RouteRestEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private RouteRestEditAdapter.ViewHolder target;

  @UiThread
  public RouteRestEditAdapter$ViewHolder_ViewBinding(RouteRestEditAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, naming the field in the
    // message, so the layout and the holder fields must stay in step.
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
    RouteRestEditAdapter.ViewHolder target = this.target;
    // Reads target before clearing it so the holder's fields can still be nulled; a second call
    // finds null and throws.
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
