/*
 * Binds each view field of the complaint row holder to the view with the matching id inside the
 * row, and clears those fields again on unbind. The constructor looks up every field in the source
 * view, and ButterKnife throws with the quoted field name in the message when an id is absent or
 * has the wrong type. The target reference is dropped first in unbind, so a second unbind call
 * throws instead of clearing twice.
 */
package com.renvolix.market.mvp.my.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ComplainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComplainAdapter.ViewHolder target;

  public ComplainAdapter$ViewHolder_ViewBinding(ComplainAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup also casts to the declared class, so a layout whose avatar view is not a
    // QMUIRadiusImageView fails here, when the holder is created, rather than later during
    // binding.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", QMUIRadiusImageView.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUsername'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.publish_time, "field 'mPublishTime'", TextView.class);
    target.mReadState = Utils.findRequiredViewAsType(source, R.id.read_state, "field 'mReadState'", TextView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'mRestName'", TextView.class);
    target.mQuestionBox = Utils.findRequiredViewAsType(source, R.id.question_box, "field 'mQuestionBox'", QMUIFloatLayout.class);
    target.mPhotoBox = Utils.findRequiredViewAsType(source, R.id.photo_box, "field 'mPhotoBox'", FlexboxLayout.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    // The read button is fetched as a plain View with no type check, so any widget carrying this
    // id satisfies the binding.
    target.mButtonRead = Utils.findRequiredView(source, R.id.button_read, "field 'mButtonRead'");
  }

  @Override
  public void unbind() {
    ComplainAdapter.ViewHolder target = this.target;
    // The target is cleared before its fields are nulled, so the exception marks a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
    target.mUsername = null;
    target.mPublishTime = null;
    target.mReadState = null;
    target.mRestName = null;
    target.mQuestionBox = null;
    target.mPhotoBox = null;
    target.mContent = null;
    target.mButtonRead = null;
  }
}
