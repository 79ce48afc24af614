/*
 * Binds the single R.id.id_name TextView of a RestReportDetailLeftAdapter.TypeViewHolder and
 * releases it on unbind.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestReportDetailLeftAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private RestReportDetailLeftAdapter.TypeViewHolder target;

  public RestReportDetailLeftAdapter$TypeViewHolder_ViewBinding(
      RestReportDetailLeftAdapter.TypeViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the view is absent or has
    // the wrong type.
    target.mTypeName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mTypeName'", TextView.class);
  }

  @Override
  public void unbind() {
    RestReportDetailLeftAdapter.TypeViewHolder target = this.target;
    // The target is nulled before its field, so a repeated unbind fails here instead of touching a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTypeName = null;
  }
}
