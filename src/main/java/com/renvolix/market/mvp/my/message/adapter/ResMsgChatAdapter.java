/*
 * Shows a chat thread in a RecyclerView, one row per ResMessageEntity, using the entity's user
 * type as the view type: 1 inflates a received-message row and 2 a sent-message row. Received rows
 * switch on the message type to show text, an image, a video thumbnail or an audio length, and
 * pass taps on those views to an optional OnItemClickListener along with the row's entity. Sent
 * rows show only avatar, nickname and content text. The adapter keeps the list it was given and
 * reads it on each call.
 */
package com.renvolix.market.mvp.my.message.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.message.entity.ResMessageEntity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.List;

public class ResMsgChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @SuppressLint("ResourceType")
    private int TYPE_RECEIVE = 1;
    private int TYPE_SEND = 2;

    private List<ResMessageEntity> mList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;


    /**
     * The click handlers read this field at tap time, so a listener set after binding still
     * receives taps, and while it is null taps do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public ResMsgChatAdapter(Context context, List<ResMessageEntity> list) {
        mContext = context;
        mList = list;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no positions.
        return mList != null ? mList.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // The user type doubles as the view type, so RecyclerView keeps separate pools of receive
        // and send holders.
        ResMessageEntity info = mList.get(position);
        return info.getUserType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_RECEIVE) {
            return new ReceiveHolder(LayoutInflater.from(mContext).inflate(R.layout.item_res_chat_receive, parent, false));
        } else if (viewType == TYPE_SEND) {
            return new SendHolder(LayoutInflater.from(mContext).inflate(R.layout.item_res_chat_send, parent, false));
        }
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ResMessageEntity info = mList.get(position);
        int userType = getItemViewType(position);
        if (userType == TYPE_RECEIVE) {
            ReceiveHolder receiveHolder = (ReceiveHolder) holder;
            // The avatar falls back to the ct40_40 image when loading fails; Glide also cancels
            // any earlier load into this recycled view.
            Glide.with(mContext).load(info.getHeadImg()).apply(new RequestOptions()
                    .error(R.mipmap.ct40_40)).into(receiveHolder.mPhoto);
            //全部隐藏
            receiveHolder.qivSendimg.setVisibility(View.GONE);
            // A recycled holder keeps the visibility left by the message it showed before, so all
            // four content views are hidden first and the switch shows only what this message
            // needs.
            receiveHolder.tvTextContent.setVisibility(View.GONE);
            receiveHolder.rlVideo.setVisibility(View.GONE);
            receiveHolder.llAudio.setVisibility(View.GONE);
            receiveHolder.tvNickname.setText(info.getNickName());
            switch (info.getType()) {
                // Type 50 falls through to the video case: both show a thumbnail loaded from the
                // content URL with the video layout made visible.
                case 50:
                case 40: //视频
                    receiveHolder.qivSendimg.setVisibility(View.VISIBLE);
                    receiveHolder.rlVideo.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(info.getContent()).apply(new RequestOptions()
                            .error(R.mipmap.bg_mine)).into(receiveHolder.qivSendimg);
                    break;
                case 30://语音
                    receiveHolder.llAudio.setVisibility(View.VISIBLE);
                    // getLength prepares a MediaPlayer on the content URL in the background and
                    // writes the length once it is loaded.
                    getLength(info.getContent(), receiveHolder.tvLength);
                    break;
                case 20://图片
                    receiveHolder.qivSendimg.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(info.getContent()).apply(new RequestOptions()
                            .error(R.mipmap.bg_mine)).into(receiveHolder.qivSendimg);
                    break;
                case 10: //文字
                    receiveHolder.tvTextContent.setVisibility(View.VISIBLE);
                    receiveHolder.tvTextContent.setText(info.getContent());

                    break;
                // Unknown message types are handled like text, so their content is shown as a
                // string.
                default:
                    receiveHolder.tvTextContent.setVisibility(View.VISIBLE);
                    receiveHolder.tvTextContent.setText(info.getContent());
                    break;
            }
            // The four listeners are set again on every bind so each captures this row's final
            // info; keeping the old ones would report the previously bound message. Hidden views
            // get listeners too but cannot be tapped while gone.
            receiveHolder.tvTextContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(info);
                    }
                }
            });

            receiveHolder.llAudio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(info);
                    }
                }
            });

            receiveHolder.qivSendimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(info);
                    }
                }
            });

            receiveHolder.rlVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(info);
                    }
                }
            });
        } else if (userType == TYPE_SEND) {
            SendHolder sendHolder = (SendHolder) holder;
            Glide.with(mContext).load(info.getHeadImg()).apply(new RequestOptions()
                    .error(R.mipmap.ct40_40)).into(sendHolder.mPhoto);
            // Sent rows ignore the message type and put the content string into the text view, and
            // they get no click listeners.
            sendHolder.tvTextContent.setText(info.getContent());
            sendHolder.tvNickname.setText(info.getNickName());
        }
    }

    /**
     * Holder for received rows; ButterKnife.bind fills the fields in the constructor, and they are
     * not private so the binding class can assign them.
     */
    static class ReceiveHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_photo)
        QMUIRadiusImageView mPhoto;
        @BindView(R.id.qiv_sendimg)
        QMUIRadiusImageView qivSendimg;
        @BindView(R.id.rl_video)
        RelativeLayout rlVideo;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_text_content)
        TextView tvTextContent;
        @BindView(R.id.ll_audio)
        LinearLayout llAudio;
        @BindView(R.id.tv_length)
        TextView tvLength;

        public ReceiveHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class SendHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_photo)
        QMUIRadiusImageView mPhoto;
        @BindView(R.id.tv_text_content)
        TextView tvTextContent;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;

        public SendHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the entity of a received row whose text, audio, image or video view was tapped.
     */
    public interface OnItemClickListener {
        /**
         * 实现监听事件
         *
         * @param info
         */
        void onItemClick(ResMessageEntity info);
    }

    //获取音频时长（秒）
    // The view shows 0 until the audio is prepared, and keeps it when the load fails. The length is
    // written only while the view, which a recycled row rebinds, still stands for this url.
    private void getLength(String url, TextView tvLength) {
        tvLength.setText("0");
        tvLength.setTag(url);
        MediaPlayer player = new MediaPlayer();
        // The player is released once prepared and on failure, so a native player is not leaked
        // on each bind.
        player.setOnPreparedListener(mp -> {
            // getDuration reports milliseconds and the integer division drops the remainder, so
            // 12345 ms is shown as 12.
            int duration = mp.getDuration();
            if (duration != 0) {
                duration = duration / 1000;
            }
            if (url.equals(tvLength.getTag())) {
                tvLength.setText(duration + "");
            }
            mp.release();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            mp.release();
            // Returning true marks the error as handled, so MediaPlayer does not go on to call a
            // completion listener.
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            player.release();
        }
    }
}
