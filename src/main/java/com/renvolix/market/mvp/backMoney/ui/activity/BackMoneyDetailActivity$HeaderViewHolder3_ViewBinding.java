/*
 * Looks up four views of a HeaderViewHolder3 in a source view and stores them in the holder: a
 * LinearLayout, a TextView, an ImageView and an ImageViewPlus. unbind clears them again. Each
 * lookup must succeed, and each binding allows a single unbind.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class BackMoneyDetailActivity$HeaderViewHolder3_ViewBinding implements Unbinder {
  private BackMoneyDetailActivity.HeaderViewHolder3 target;

  public BackMoneyDetailActivity$HeaderViewHolder3_ViewBinding(
      BackMoneyDetailActivity.HeaderViewHolder3 target, View source) {
    this.target = target;

    target.mLayoutCheckPerson = Utils.findRequiredViewAsType(source, R.id.id_check_person_layout, "field 'mLayoutCheckPerson'", LinearLayout.class);
    target.mTvCheckPersonName = Utils.findRequiredViewAsType(source, R.id.id_tv_name_position, "field 'mTvCheckPersonName'", TextView.class);
    target.mImgCheckPersonPhone = Utils.findRequiredViewAsType(source, R.id.id_img_check_person_phone, "field 'mImgCheckPersonPhone'", ImageView.class);
    // The view with this id must be an ImageViewPlus; a view of any other class makes this lookup
    // throw.
    target.mCheckPersonPhoto = Utils.findRequiredViewAsType(source, R.id.id_check_person_photo, "field 'mCheckPersonPhoto'", ImageViewPlus.class);
  }

  @Override
  public void unbind() {
    BackMoneyDetailActivity.HeaderViewHolder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind call hit the check above.
    this.target = null;

    target.mLayoutCheckPerson = null;
    target.mTvCheckPersonName = null;
    target.mImgCheckPersonPhone = null;
    target.mCheckPersonPhoto = null;
  }
}
