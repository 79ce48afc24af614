/*
 * Wires the five text views of a tableware detail row to the holder: each is fetched by id from
 * the row and cast to AppCompatTextView, and unbind nulls them all. Any missing id or wrong view
 * class makes construction throw with the field's name. Calling unbind after the binding is
 * cleared throws IllegalStateException.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestOrderChildRightAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RestOrderChildRightAdapter.ItemViewHolder target;

  public RestOrderChildRightAdapter$ItemViewHolder_ViewBinding(
      RestOrderChildRightAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    // Field names and ids are paired one to one here; renaming either in the holder or the layout
    // needs the matching change in this lookup.
    target.tvXdsl = Utils.findRequiredViewAsType(source, R.id.tv_xdsl, "field 'tvXdsl'", AppCompatTextView.class);
    target.tvSs = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tvSs'", AppCompatTextView.class);
    target.tvSyws = Utils.findRequiredViewAsType(source, R.id.tv_syws, "field 'tvSyws'", AppCompatTextView.class);
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RestOrderChildRightAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvXdsl = null;
    target.tvSs = null;
    target.tvSyws = null;
    target.tvDj = null;
  }
}
