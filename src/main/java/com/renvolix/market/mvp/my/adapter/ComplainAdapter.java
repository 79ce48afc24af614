/*
 * Shows a RecyclerView of complaint entries, each marked as read or unread. setData swaps in the
 * list and refreshes every row. onBindViewHolder fills one row from one entity: avatar, name and
 * time, read label, restaurant, one tag per comma-separated position, one image per photo URL, and
 * the description behind a grey prefix. Clicks on the read button and on the whole row are passed
 * to the two optional listeners with the bound position and entity. Listeners are checked for null
 * at click time, so they can be set before or after rows are bound.
 */
package com.renvolix.market.mvp.my.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.http.entity.ComplainEntity;
import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

/**
 * 未/已读 投诉列表适配器
 */
public class ComplainAdapter extends RecyclerView.Adapter<ComplainAdapter.ViewHolder> {

    /**
     * The list is null until setData is called, and getItemCount treats null as zero rows. The
     * adapter keeps the caller's list by reference.
     */
    private List<ComplainEntity> mData;

    private OnItemClickListener mOnItemClickListener;
    private OnReadListener mOnReadListener;

    /**
     * notifyDataSetChanged makes every visible row rebind from the new list. Passing null empties
     * the view.
     */
    public void setData(List<ComplainEntity> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnReadListener(OnReadListener onReadListener) {
        mOnReadListener = onReadListener;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.i_complain, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ComplainEntity entity = mData.get(position);
        // The row's own context drives both Glide and the inflation of the tag and photo child
        // views below.
        Context context = holder.mAvatar.getContext();
        // If the avatar URL fails to load, Glide shows the local placeholder image instead.
        Glide.with(context)
                .load(entity.getHeadImgUrl())
                .apply(new RequestOptions().error(R.mipmap.psy40_40))
                .into(holder.mAvatar);
        holder.mUsername.setText(entity.getNickName());
        holder.mPublishTime.setText(entity.getCreateTime());
        // Both branches set the label text, its activated state and the button's enabled state,
        // because a recycled holder keeps whatever the previous entity left. Handled entries show
        // 已读 and disable the read button.
        if (entity.isHandled()) {
            holder.mReadState.setText("已读");
            holder.mReadState.setActivated(false);
            holder.mButtonRead.setEnabled(false);
        } else {
            holder.mReadState.setText("未读");
            holder.mReadState.setActivated(true);
            holder.mButtonRead.setEnabled(true);
        }
        holder.mRestName.setText(entity.getResName());
        // Tags from the previous entity are removed first, otherwise a recycled row would pile up
        // old tags.
        holder.mQuestionBox.removeAllViews();
        // Each comma-separated part becomes one tag, so "a,b" gives two tags. An empty string
        // still splits into one empty tag. getPositions must not return null here.
        String[] positionList = entity.getPositions().split(",");
        for (String name : positionList) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.i_complain_question, holder.mQuestionBox, false);
            ((TextView) view.findViewById(R.id.name)).setText(name);
            holder.mQuestionBox.addView(view);
        }
        // The photo box is cleared on every bind for the same recycling reason as the tag box. A
        // null or empty image list leaves it empty.
        holder.mPhotoBox.removeAllViews();
        List<String> photoList = entity.getImgList();
        if (photoList != null && photoList.size() > 0) {
            for (String url : photoList) {
                View view = LayoutInflater.from(context)
                        .inflate(R.layout.i_flex_image_in_complain, holder.mPhotoBox, false);
                Glide.with(context).load(url).into((ImageView) view.findViewById(R.id.photo));
                holder.mPhotoBox.addView(view);
            }
        }
        SpannableString ss = new SpannableString("备注：" + entity.getDescription());
        // The span covers characters 0 to 3, exactly the three-character prefix 备注：, so only the
        // label turns grey and the description keeps the view's colour.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, 3, 0);
        holder.mContent.setText(ss);
        // The position and entity are captured when the row is bound. The listener is read when
        // the button is clicked.
        holder.mButtonRead.setOnClickListener(v -> {
            if (mOnReadListener  != null) {
                mOnReadListener.onRead(position, entity);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, entity);
            }
        });
    }

    /**
     * Filled by ButterKnife.bind through the generated binding class. Each field's id must exist
     * in the i_complain layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        QMUIRadiusImageView mAvatar;
        @BindView(R.id.user_name)
        TextView mUsername;
        @BindView(R.id.publish_time)
        TextView mPublishTime;
        @BindView(R.id.read_state)
        TextView mReadState;
        @BindView(R.id.restaurant_name)
        TextView mRestName;
        @BindView(R.id.question_box)
        QMUIFloatLayout mQuestionBox;
        @BindView(R.id.photo_box)
        FlexboxLayout mPhotoBox;
        @BindView(R.id.content)
        TextView mContent;
        @BindView(R.id.button_read)
        View mButtonRead;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the bound position and entity when a whole row is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, ComplainEntity data);
    }

    /**
     * Receives the bound position and entity when a row's read button is tapped.
     */
    public interface OnReadListener {
        void onRead(int pos, ComplainEntity data);
    }

}
