/*
 * Connects a TbLogLeftAdapter row holder to its inflated row layout by looking up its three
 * TextViews by id and storing them in the holder's fields. The constructor does every lookup at
 * once. unbind clears the fields and may be called only once per binding.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class TbLogLeftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TbLogLeftAdapter.ItemViewHolder target;

  public TbLogLeftAdapter$ItemViewHolder_ViewBinding(TbLogLeftAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mRestName'", TextView.class);
    target.id_name1 = Utils.findRequiredViewAsType(source, R.id.id_name1, "field 'id_name1'", TextView.class);
    target.id_name2 = Utils.findRequiredViewAsType(source, R.id.id_name2, "field 'id_name2'", TextView.class);
  }

  @Override
  public void unbind() {
    TbLogLeftAdapter.ItemViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails here rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestName = null;
    target.id_name1 = null;
    target.id_name2 = null;
  }
}
