/*
 * Binds the check icon and title of a dialog list row to its holder's fields by id, and nulls them
 * in unbind(), which throws if called a second time.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DialogListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DialogListAdapter.ItemViewHolder target;

  public DialogListAdapter$ItemViewHolder_ViewBinding(DialogListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not an ImageView or TextView
    // respectively, so a layout mismatch fails at bind time rather than at first use.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.tvTitle = null;
  }
}
