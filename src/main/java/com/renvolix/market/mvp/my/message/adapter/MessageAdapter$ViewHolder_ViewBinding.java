/*
 * Connects each field of MessageAdapter.ViewHolder to its view inside one li_message row, and
 * later clears those links. The constructor looks up all twelve views by resource id under source.
 * ButterKnife's findRequiredView throws IllegalStateException naming the field when an id is
 * absent, and the AsType variant also throws when the found view is not of the given class.
 * unbind() may succeed only once per instance.
 */
package com.renvolix.market.mvp.my.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MessageAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept so unbind() can reach the holder; it becomes null after the first unbind and so marks
     * the binding as cleared.
     */
    private MessageAdapter.ViewHolder target;

    public MessageAdapter$ViewHolder_ViewBinding(MessageAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mPhoto = Utils.findRequiredViewAsType(source, R.id.id_photo, "field 'mPhoto'", QMUIRadiusImageView.class);
        // mUnread, mDivider and mAudioBox are declared as plain View, so they use the lookup
        // without a class check.
        target.mUnread = Utils.findRequiredView(source, R.id.unread_circle, "field 'mUnread'");
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        target.mSettType = Utils.findRequiredViewAsType(source, R.id.id_settlement_type, "field 'mSettType'", TextView.class);
        target.mMessageDigest = Utils.findRequiredViewAsType(source, R.id.message_digest, "field 'mMessageDigest'", TextView.class);
        target.mMessageNickname = Utils.findRequiredViewAsType(source, R.id.message_nickname, "field 'mMessageNickname'", TextView.class);
        target.mMessageTime = Utils.findRequiredViewAsType(source, R.id.message_time, "field 'mMessageTime'", TextView.class);
        target.mDivider = Utils.findRequiredView(source, R.id.item_divider, "field 'mDivider'");
        target.mAudioBox = Utils.findRequiredView(source, R.id.audio_box, "field 'mAudioBox'");
        target.mAudioPlayIcon = Utils.findRequiredViewAsType(source, R.id.audio_play_icon, "field 'mAudioPlayIcon'", ImageView.class);
        target.mAudioProgress = Utils.findRequiredViewAsType(source, R.id.audio_progress, "field 'mAudioProgress'", ProgressBar.class);
        target.mButtonOrder = Utils.findRequiredViewAsType(source, R.id.button_order, "field 'mButtonOrder'", TextView.class);
    }

    @Override
    public void unbind() {
        // The field is read into a local and then nulled before the views are cleared, so a
        // repeated call finds null and fails at the guard.
        MessageAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the row's views be collected even if the holder object is
        // still reachable.
        target.mPhoto = null;
        target.mUnread = null;
        target.mName = null;
        target.mSettType = null;
        target.mMessageDigest = null;
        target.mMessageNickname = null;
        target.mMessageTime = null;
        target.mDivider = null;
        target.mAudioBox = null;
        target.mAudioPlayIcon = null;
        target.mAudioProgress = null;
        target.mButtonOrder = null;
    }
}
