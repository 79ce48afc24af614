/*
 * Fills the dialog's three bound view fields by id and clears them on unbind.
 * ButterKnife.bind(this) in the dialog reaches the one-argument constructor, which searches the
 * window's decor view, so binding must come after setContentView.
 */
package com.renvolix.market.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AddTablewareListDialog_ViewBinding implements Unbinder {
  private AddTablewareListDialog target;

  public AddTablewareListDialog_ViewBinding(AddTablewareListDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTablewareListDialog_ViewBinding(AddTablewareListDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    AddTablewareListDialog target = this.target;
    // A second unbind fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
