/*
 * Puts the photo, name and phone icon of a person block into a CheckHeaderViewHolder and clears
 * them on unbind. Each lookup searches the source view by id and throws an exception naming the
 * field when the view is absent or has another type. The time and title views, which
 * CheckHeaderViewHolder2 reads from the same layout, are not looked up here.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class BackTbDetailActivity$CheckHeaderViewHolder_ViewBinding implements Unbinder {
  private BackTbDetailActivity.CheckHeaderViewHolder target;

  public BackTbDetailActivity$CheckHeaderViewHolder_ViewBinding(
      BackTbDetailActivity.CheckHeaderViewHolder target, View source) {
    this.target = target;

    target.mTvCheckPersonName = Utils.findRequiredViewAsType(source, R.id.id_tv_name_position, "field 'mTvCheckPersonName'", TextView.class);
    target.mImgCheckPersonPhone = Utils.findRequiredViewAsType(source, R.id.id_img_check_person_phone, "field 'mImgCheckPersonPhone'", ImageView.class);
    target.mCheckPersonPhoto = Utils.findRequiredViewAsType(source, R.id.id_check_person_photo, "field 'mCheckPersonPhoto'", ImageViewPlus.class);
  }

  @Override
  public void unbind() {
    BackTbDetailActivity.CheckHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCheckPersonName = null;
    target.mImgCheckPersonPhone = null;
    target.mCheckPersonPhoto = null;
  }
}
