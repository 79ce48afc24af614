/*
 * Shows chat-style messages in a RecyclerView, one li_message row per MessageEntity. setData swaps
 * in a new list and redraws every row. Each bind fills the avatar, unread dot, restaurant name,
 * settlement badge, a digest chosen by message type, nickname, time, audio controls and an order
 * button. Tapping a row marks its entity read and hides the dot before calling the item listener,
 * while the order button calls the show-order listener. Both listeners are optional and are
 * checked for null only when a click happens.
 */
package com.renvolix.market.mvp.my.message.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.message.entity.MessageEntity;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;
import java.util.Locale;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    /**
     * Stores the caller's list by reference; later edits to that list show up only after a notify
     * call.
     */
    private List<MessageEntity> mData;
    private OnItemClickListener mOnItemClickListener;
    private OnShowOrderListener mOnShowOrderListener;

    public void setData(List<MessageEntity> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnShowOrderListener(OnShowOrderListener onShowOrderListener) {
        this.mOnShowOrderListener = onShowOrderListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.li_message, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // mData is non-null here because getItemCount reports 0 while it is null, so no position
        // exists to bind.
        MessageEntity entity = mData.get(position);
        // The avatar is loaded asynchronously by Glide; if loading fails, ct40_40 is shown
        // instead.
        Glide.with(holder.mPhoto.getContext())
                .load(entity.getResImg())
                .apply(new RequestOptions().error(R.mipmap.ct40_40))
                .into(holder.mPhoto);
        // Visibility is set on every bind because a recycled row keeps whatever the previous
        // message left.
        holder.mUnread.setVisibility(entity.hasRead() ? View.GONE : View.VISIBLE);
        holder.mName.setText(Utils.getRestName(entity.getResName()));
        holder.mSettType.setBackgroundResource(SettlementStatusHelper.getSettlementType(entity.getSettType()));
        // Types other than 10, 20, 30, 40, 60 and 70 set no text; for example, type 50 shows the
        // digest of the message this row last displayed.
        switch (entity.getType()) {
            case 10:
                holder.mMessageDigest.setText(entity.getContent());
                break;
            case 30:
                holder.mMessageDigest.setText("[语音]");
                break;
            case 20:
                holder.mMessageDigest.setText("[图片]");
                break;
            case 60:
                holder.mMessageDigest.setText("[地址]");
                break;
            case 70:
                holder.mMessageDigest.setText("[链接]");
                break;
            case 40:
                holder.mMessageDigest.setText("[视频]");
                break;
        }
        // A null nickname is formatted as the text "null" after the label.
        holder.mMessageNickname.setText(String.format(Locale.CHINA, "昵称：%s", entity.getNickname()));
        holder.mMessageTime.setText(entity.getShowTime());
        // Play icon and progress are set only for audio messages, and the box is hidden otherwise,
        // so stale audio state is not visible.
        if (entity.isAudio()) {
            holder.mAudioBox.setVisibility(View.VISIBLE);
            holder.mAudioPlayIcon.setImageResource(entity.isPlaying() ? R.mipmap.message_audio_pause : R.mipmap.message_audio_play);
            holder.mAudioProgress.setProgress(entity.getProgress());
        } else {
            holder.mAudioBox.setVisibility(View.GONE);
        }
        // The first row has no divider, so dividers appear only between rows.
        holder.mDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        if (entity.isIssueOrder()) {
            holder.mButtonOrder.setVisibility(View.VISIBLE);
            // The lambda captures this bind's entity and position. When the button is hidden, a
            // listener from an earlier bind may stay attached, but it cannot be tapped.
            holder.mButtonOrder.setOnClickListener(view -> {
                if (mOnShowOrderListener != null) {
                    mOnShowOrderListener.onShowOrder(entity, position);
                }
            });
        } else {
            holder.mButtonOrder.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(view -> {
            // read() changes the entity itself, so later rebinds also hide the dot. Hiding it here
            // updates the row at once without a notify call.
            entity.read();
            holder.mUnread.setVisibility(View.GONE);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(entity, position);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(MessageEntity entity, int position);
    }

    public interface OnShowOrderListener {
        void onShowOrder(MessageEntity entity, int position);
    }

    /**
     * Fields are package-private so the binding class in this package can assign them.
     * ButterKnife.bind fills them from the inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_photo)
        QMUIRadiusImageView mPhoto;
        @BindView(R.id.unread_circle)
        View mUnread;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.id_settlement_type)
        TextView mSettType;
        @BindView(R.id.message_digest)
        TextView mMessageDigest;
        @BindView(R.id.message_nickname)
        TextView mMessageNickname;
        @BindView(R.id.message_time)
        TextView mMessageTime;
        @BindView(R.id.item_divider)
        View mDivider;
        @BindView(R.id.audio_box)
        View mAudioBox;
        @BindView(R.id.audio_play_icon)
        ImageView mAudioPlayIcon;
        @BindView(R.id.audio_progress)
        ProgressBar mAudioProgress;
        @BindView(R.id.button_order)
        TextView mButtonOrder;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
