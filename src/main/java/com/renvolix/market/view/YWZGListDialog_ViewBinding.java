/*
 * Binds four views of a YWZGListDialog by id into its fields and clears them again on unbind.
 * findRequiredViewAsType fails if a view is missing or has the wrong type.
 */
package com.renvolix.market.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class YWZGListDialog_ViewBinding implements Unbinder {
  private YWZGListDialog target;

  public YWZGListDialog_ViewBinding(YWZGListDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the dialog's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public YWZGListDialog_ViewBinding(YWZGListDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    YWZGListDialog target = this.target;
    // unbind may run only once. The second call throws because target is nulled right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
