/*
 * Wires the seven views of a received-message row to the holder's fields by looking each one up by
 * id in the row view, and clears them again in unbind. The constructor runs on the UI thread
 * before the holder is bound to data, and unbind may be called only once.
 */
package com.renvolix.market.mvp.my.message.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.message.adapter.ResMsgChatAdapter.ReceiveHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ResMsgChatAdapter$ReceiveHolder_ViewBinding implements Unbinder {
  private ReceiveHolder target;

  @UiThread
  public ResMsgChatAdapter$ReceiveHolder_ViewBinding(ReceiveHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so a receive layout must carry all seven ids.
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.id_photo, "field 'mPhoto'", QMUIRadiusImageView.class);
    target.qivSendimg = Utils.findRequiredViewAsType(source, R.id.qiv_sendimg, "field 'qivSendimg'", QMUIRadiusImageView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvTextContent = Utils.findRequiredViewAsType(source, R.id.tv_text_content, "field 'tvTextContent'", TextView.class);
    target.llAudio = Utils.findRequiredViewAsType(source, R.id.ll_audio, "field 'llAudio'", LinearLayout.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail at the null check above.
    this.target = null;

    target.mPhoto = null;
    target.qivSendimg = null;
    target.rlVideo = null;
    target.tvNickname = null;
    target.tvTextContent = null;
    target.llAudio = null;
    target.tvLength = null;
  }
}
