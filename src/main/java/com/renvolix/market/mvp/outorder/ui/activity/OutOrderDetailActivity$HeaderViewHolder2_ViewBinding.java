/*
 * Looks up the check-person row, name, phone icon, photo and time views of a HeaderViewHolder2
 * holder under the inflated header view, and nulls them again on unbind. Every lookup is required:
 * an absent id or a view of another class stops construction with an IllegalStateException that
 * names the field.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class OutOrderDetailActivity$HeaderViewHolder2_ViewBinding implements Unbinder {
  private OutOrderDetailActivity.HeaderViewHolder2 target;

  public OutOrderDetailActivity$HeaderViewHolder2_ViewBinding(
      OutOrderDetailActivity.HeaderViewHolder2 target, View source) {
    this.target = target;

    target.mLayoutCheckPerson = Utils.findRequiredViewAsType(source, R.id.id_check_person_layout, "field 'mLayoutCheckPerson'", LinearLayout.class);
    target.mTvCheckPersonName = Utils.findRequiredViewAsType(source, R.id.id_tv_name_position, "field 'mTvCheckPersonName'", TextView.class);
    target.mImgCheckPersonPhone = Utils.findRequiredViewAsType(source, R.id.id_img_check_person_phone, "field 'mImgCheckPersonPhone'", ImageView.class);
    // The photo must be the app's ImageViewPlus, since the cast is checked against that class
    // rather than a plain ImageView.
    target.mCheckPersonPhoto = Utils.findRequiredViewAsType(source, R.id.id_check_person_photo, "field 'mCheckPersonPhoto'", ImageViewPlus.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    OutOrderDetailActivity.HeaderViewHolder2 target = this.target;
    // Throws on a repeated unbind instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutCheckPerson = null;
    target.mTvCheckPersonName = null;
    target.mImgCheckPersonPhone = null;
    target.mCheckPersonPhoto = null;
    target.tvTime = null;
  }
}
