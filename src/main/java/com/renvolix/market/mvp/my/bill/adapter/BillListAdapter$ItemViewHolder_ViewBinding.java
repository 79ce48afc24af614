/*
 * Looks up the five views of a bill list item row, stores them in an ItemViewHolder, and clears
 * them on unbind. The photo is typed as QMUIRadiusImageView and the other views as TextView. A
 * missing id or a view of another class makes the constructor throw. unbind nulls the stored
 * target first, so a second call throws IllegalStateException.
 */
package com.renvolix.market.mvp.my.bill.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class BillListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private BillListAdapter.ItemViewHolder target;

  public BillListAdapter$ItemViewHolder_ViewBinding(BillListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mRestPhoto = Utils.findRequiredViewAsType(source, R.id.id_rest_photo, "field 'mRestPhoto'", QMUIRadiusImageView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_rest_name, "field 'mRestName'", TextView.class);
    target.mRestTime = Utils.findRequiredViewAsType(source, R.id.id_rest_time, "field 'mRestTime'", TextView.class);
    // These ids, id_money and id_xwb, are the same ones the title row binding uses for its totals.
    target.mRestMoney = Utils.findRequiredViewAsType(source, R.id.id_money, "field 'mRestMoney'", TextView.class);
    target.mRestXwb = Utils.findRequiredViewAsType(source, R.id.id_xwb, "field 'mRestXwb'", TextView.class);
  }

  @Override
  public void unbind() {
    BillListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestPhoto = null;
    target.mRestName = null;
    target.mRestTime = null;
    target.mRestMoney = null;
    target.mRestXwb = null;
  }
}
