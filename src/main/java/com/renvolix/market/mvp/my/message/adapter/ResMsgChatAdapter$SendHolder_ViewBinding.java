/*
 * Binds the three views of a sent-message row (avatar, text and nickname) to the holder's fields
 * by id, and releases them in unbind. Each lookup throws if its id is missing or its view has
 * another type.
 */
package com.renvolix.market.mvp.my.message.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.message.adapter.ResMsgChatAdapter.SendHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ResMsgChatAdapter$SendHolder_ViewBinding implements Unbinder {
  private SendHolder target;

  @UiThread
  public ResMsgChatAdapter$SendHolder_ViewBinding(SendHolder target, View source) {
    this.target = target;

    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.id_photo, "field 'mPhoto'", QMUIRadiusImageView.class);
    target.tvTextContent = Utils.findRequiredViewAsType(source, R.id.tv_text_content, "field 'tvTextContent'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendHolder target = this.target;
    // A second unbind finds the target already nulled and throws, so the binding is released only
    // once; after that the holder's view fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoto = null;
    target.tvTextContent = null;
    target.tvNickname = null;
  }
}
