/*
 * Looks up the two views of a dialog list row by resource id, stores them in the holder's fields,
 * and clears them on unbind. The constructor must run before unbind. Unbind may run only once,
 * because it clears the target first and a second call throws.
 */
package com.renvolix.market.mvp.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DialogAddTabListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DialogAddTabListAdapter.ItemViewHolder target;

  public DialogAddTabListAdapter$ItemViewHolder_ViewBinding(DialogAddTabListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if iv_select is missing from the row layout or is not an
    // ImageView, so a layout change that drops or retypes it fails when the holder is bound.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogAddTabListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.tvTitle = null;
  }
}
