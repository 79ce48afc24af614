/*
 * Binds the single name TextView of a left-hand category row to its holder field, throwing if the
 * id is missing or is not a TextView. unbind nulls the field and the holder reference, and a
 * second unbind call throws.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ChooseCateListLeftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ChooseCateListLeftAdapter.ItemViewHolder target;

  public ChooseCateListLeftAdapter$ItemViewHolder_ViewBinding(
      ChooseCateListLeftAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseCateListLeftAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
