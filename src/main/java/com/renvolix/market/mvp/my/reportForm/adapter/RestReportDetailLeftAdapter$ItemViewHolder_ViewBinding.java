/*
 * Binds the two views of a RestReportDetailLeftAdapter.ItemViewHolder by id and clears them again
 * on unbind. The constructor looks up R.id.id_name as a TextView and R.id.id_img_icon as an
 * ImageView, and ButterKnife throws if either view is missing or has the wrong type.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestReportDetailLeftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RestReportDetailLeftAdapter.ItemViewHolder target;

  public RestReportDetailLeftAdapter$ItemViewHolder_ViewBinding(
      RestReportDetailLeftAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.mDateName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mDateName'", TextView.class);
    target.mImgDate = Utils.findRequiredViewAsType(source, R.id.id_img_icon, "field 'mImgDate'", ImageView.class);
  }

  @Override
  public void unbind() {
    RestReportDetailLeftAdapter.ItemViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateName = null;
    target.mImgDate = null;
  }
}
