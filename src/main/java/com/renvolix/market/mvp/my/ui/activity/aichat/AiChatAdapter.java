/*
 * Renders a chat conversation in a RecyclerView with two row kinds chosen by each message's type:
 * user rows show plain text with a time, and bot rows show Markdown. Bot rows instead show an
 * animated GIF when the text is the thinking marker. RecyclerView calls getItemViewType, then
 * onCreateViewHolder for that type, then onBindViewHolder, which hands the message to the matching
 * holder's bind. The list passed in is used directly, so the owner must call the notify methods
 * after changing it.
 */
package com.renvolix.market.mvp.my.ui.activity.aichat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;

import io.noties.markwon.Markwon;
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin;
import io.noties.markwon.ext.tables.TablePlugin;
import io.noties.markwon.image.glide.GlideImagesPlugin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AiChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These must match the values Message.getType returns; onCreateViewHolder maps 0 to the user
     * layout and every other value to the bot layout.
     */
    private static final int VIEW_TYPE_USER = 0;
    private static final int VIEW_TYPE_BOT = 1;
    private List<Message> messages = new ArrayList<>();
    private final Markwon markwon;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private Context context;

    public AiChatAdapter(Context context, List<Message> list) {
        this.context=context;
        // The caller's list reference is stored, not copied, so additions made by the caller show
        // up on the next bind.
        messages=list;
        // Built once and reused for every bot row; the plugins add strikethrough, tables, and
        // images loaded through Glide.
        markwon = Markwon.builder(context)
                .usePlugin(StrikethroughPlugin.create())
                .usePlugin(TablePlugin.create(context))
                .usePlugin(GlideImagesPlugin.create(context))
                .build();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // For example a message of type 1, or any type other than 0, gets the bot layout and a
        // BotMessageViewHolder.
        if (viewType == VIEW_TYPE_USER) {
            return new UserMessageViewHolder(inflater.inflate(R.layout.item_message_user, parent, false));
        } else {
            return new BotMessageViewHolder(inflater.inflate(R.layout.item_message_bot, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Message message = messages.get(position);
        // The holder's class, fixed by the view type at creation, decides which bind runs.
        if (holder instanceof UserMessageViewHolder) {
            ((UserMessageViewHolder) holder).bind(message);
        } else if (holder instanceof BotMessageViewHolder) {
            ((BotMessageViewHolder) holder).bind(message);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        return messages.get(position).getType();
    }

    private class UserMessageViewHolder extends RecyclerView.ViewHolder {
        private final TextView messageText;
        private final TextView tvTime;

        public UserMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.messageTextView);
            tvTime=itemView.findViewById(R.id.tv_time);
        }

        public void bind(Message message) {
            messageText.setText(message.getText());
            // The time is shown as the message already holds it; no formatting happens here.
            tvTime.setText(message.getTime());
        }
    }

    private class BotMessageViewHolder extends RecyclerView.ViewHolder {
        private final TextView messageText;
        private final ImageView ivThinking;
        public BotMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.messageTextView);
            ivThinking=itemView.findViewById(R.id.iv_thinking);
        }

        /**
         * The text must not be null, because equals is called on it.
         */
        public void bind(Message message) {
            // A bot message whose text equals this exact marker is shown as the animated thinking
            // GIF instead of text.
            if(message.getText().equals("正在思考")){
                Glide.with(context).asGif().load(R.mipmap.icon_ai_thinking).into(ivThinking);
                ivThinking.setVisibility(View.VISIBLE);
                // Both branches set both visibilities because holders are recycled; otherwise a
                // reused row could keep showing the GIF under real text.
                messageText.setVisibility(View.GONE);
            }else{
                ivThinking.setVisibility(View.GONE);
                messageText.setVisibility(View.VISIBLE);
                markwon.setMarkdown(messageText, message.getText());
            }

        }
    }
}
