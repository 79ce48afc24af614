/*
 * Binds the user name text of a SelectUserAdapter row to its holder and clears it on unbind.
 * Unbinding twice throws, since target is already null.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class SelectUserAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SelectUserAdapter.ItemViewHolder target;

  public SelectUserAdapter$ItemViewHolder_ViewBinding(SelectUserAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectUserAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUser = null;
  }
}
