/*
 * Finds the title, initial letter and nested list views of a NewRestaurantAdapter group row by id
 * and stores them in the holder's fields. Unbind clears them, and calling it a second time throws
 * IllegalStateException.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class NewRestaurantAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private NewRestaurantAdapter.ItemViewHolder target;

  public NewRestaurantAdapter$ItemViewHolder_ViewBinding(NewRestaurantAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.idTitle = Utils.findRequiredViewAsType(source, R.id.id_title, "field 'idTitle'", TextView.class);
    target.catalog = Utils.findRequiredViewAsType(source, R.id.catalog, "field 'catalog'", TextView.class);
    // The nested list must be a RecyclerView, otherwise the lookup fails with the field name in
    // the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewRestaurantAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTitle = null;
    target.catalog = null;
    target.recyclerView = null;
  }
}
