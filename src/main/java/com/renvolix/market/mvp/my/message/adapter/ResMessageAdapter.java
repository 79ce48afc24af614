/*
 * Shows restaurant messages in a RecyclerView, one row per ResMessageEntity with logo, name,
 * settlement badge, unread marker, content, nickname and time. setData replaces the list and
 * redraws every row; onCreateViewHolder inflates a row whose holder binds its views through
 * ButterKnife, and onBindViewHolder fills it. Row taps are passed, with the entity and its
 * position, to the listener set by setOnItemClickListener.
 */
package com.renvolix.market.mvp.my.message.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.message.entity.ResMessageEntity;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class ResMessageAdapter extends RecyclerView.Adapter<ResMessageAdapter.ViewHolder> {

    /**
     * Held by reference and null until setData is called, in which case the list shows no rows.
     */
    private List<ResMessageEntity> mData;//RecyclerView的数据
    private OnItemClickListener mOnItemClickListener;


    public void setData(List<ResMessageEntity> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can ask for the count before setData is
        // called.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Inflating against the parent with attach set to false gives the row the parent's layout
        // params while leaving the adding to the RecyclerView.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_res_message, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ResMessageAdapter.ViewHolder viewHolder, int i) {
        ResMessageEntity entity = mData.get(i);
        Glide.with(viewHolder.mPhoto.getContext()).load(entity.getResImg())
                .apply(new RequestOptions().error(R.mipmap.ct40_40))
                .into(viewHolder.mPhoto);
        viewHolder.mName.setText(Utils.getRestName(entity.getResName()));
        viewHolder.mSettType.setBackgroundResource(SettlementStatusHelper.getSettlementType(entity.getSettType()));
        // The unread marker shows only for a positive count; 0 or a negative count hides it.
        viewHolder.viewMsg.setVisibility(entity.getNum() > 0 ? View.VISIBLE : View.GONE);
        viewHolder.mMessageDigest.setText(entity.getContent());
        viewHolder.mMessageNickname.setText(entity.getNickName());
        viewHolder.mMessageTime.setText(entity.getShowTime());
        // The first row has no divider; every later row shows one.
        viewHolder.mDivider.setVisibility(i == 0 ? View.GONE : View.VISIBLE);

        // The listener gets the entity and position captured when this row was bound; a null
        // listener makes taps do nothing.
        viewHolder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(entity, i);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_photo)
        QMUIRadiusImageView mPhoto;
        @BindView(R.id.view_msg)
        View viewMsg;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.id_settlement_type)
        TextView mSettType;
        @BindView(R.id.message_digest)
        TextView mMessageDigest;
        @BindView(R.id.tv_nickname)
        TextView mMessageNickname;
        @BindView(R.id.message_time)
        TextView mMessageTime;
        @BindView(R.id.item_divider)
        View mDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ResMessageEntity entity, int position);
    }
}
