/*
 * Looks up the group row's count text, name text and expand icon by id and stores them in a
 * RestRestoreReportAdapter.GroupViewHolder, then releases all three on unbind. The holder's
 * ButterKnife.bind call constructs it, so the layout inflated for group rows must contain
 * id_tv_number1, id_name and id_img_icon.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestRestoreReportAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private RestRestoreReportAdapter.GroupViewHolder target;

  public RestRestoreReportAdapter$GroupViewHolder_ViewBinding(
      RestRestoreReportAdapter.GroupViewHolder target, View source) {
    this.target = target;

    target.mNumber1 = Utils.findRequiredViewAsType(source, R.id.id_tv_number1, "field 'mNumber1'", TextView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mRestName'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.id_img_icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RestRestoreReportAdapter.GroupViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber1 = null;
    target.mRestName = null;
    target.mIcon = null;
  }
}
