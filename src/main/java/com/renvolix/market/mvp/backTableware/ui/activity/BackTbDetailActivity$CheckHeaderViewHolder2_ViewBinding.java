/*
 * Puts the five views of the review person block into a CheckHeaderViewHolder2 and clears them
 * again. ButterKnife.bind, called in the holder's constructor, creates this object. The
 * constructor finds each view by id inside the source view and casts it. It throws an exception
 * naming the field if a view is missing or has another type.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class BackTbDetailActivity$CheckHeaderViewHolder2_ViewBinding implements Unbinder {
  private BackTbDetailActivity.CheckHeaderViewHolder2 target;

  public BackTbDetailActivity$CheckHeaderViewHolder2_ViewBinding(
      BackTbDetailActivity.CheckHeaderViewHolder2 target, View source) {
    this.target = target;

    target.mTvCheckPersonName = Utils.findRequiredViewAsType(source, R.id.id_tv_name_position, "field 'mTvCheckPersonName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mImgCheckPersonPhone = Utils.findRequiredViewAsType(source, R.id.id_img_check_person_phone, "field 'mImgCheckPersonPhone'", ImageView.class);
    target.mCheckPersonPhoto = Utils.findRequiredViewAsType(source, R.id.id_check_person_photo, "field 'mCheckPersonPhoto'", ImageViewPlus.class);
  }

  @Override
  public void unbind() {
    BackTbDetailActivity.CheckHeaderViewHolder2 target = this.target;
    // A second unbind finds target already null and throws, because the reference is dropped
    // before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCheckPersonName = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.mImgCheckPersonPhone = null;
    target.mCheckPersonPhoto = null;
  }
}
