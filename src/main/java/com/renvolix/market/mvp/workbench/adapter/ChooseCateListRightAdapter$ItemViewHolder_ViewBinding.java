/*
 * Binds the name TextView and the selection ImageView of a right-hand category row to its holder's
 * fields. Each lookup throws if the id is absent or the view has another type. unbind first clears
 * its holder reference, so the fields are nulled once and any later call throws.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ChooseCateListRightAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ChooseCateListRightAdapter.ItemViewHolder target;

  public ChooseCateListRightAdapter$ItemViewHolder_ViewBinding(
      ChooseCateListRightAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseCateListRightAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivSelect = null;
  }
}
