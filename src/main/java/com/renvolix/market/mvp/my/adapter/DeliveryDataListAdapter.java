/*
 * Lists couriers in a RecyclerView, showing each one's photo, name and a count formatted by
 * Utils.getStringForNumber. One layout and one holder type serve every row. Tapping a row opens
 * DeliveryDataDetailActivity with the entity's id under the extra key "id".
 */
package com.renvolix.market.mvp.my.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.renvolix.market.mvp.my.entity.DeliveryDataListEntity;
import com.renvolix.market.mvp.my.reportForm.ui.DeliveryDataDetailActivity;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.Utils;

import java.util.List;

/**
 * 配送数据 列表adapter（配送员数据）
 */
public class DeliveryDataListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * May be null, in which case getItemCount reports no rows.
     */
    private List<DeliveryDataListEntity> mListData;

    public DeliveryDataListAdapter(Context mContext, List<DeliveryDataListEntity> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    /**
     * Only replaces the reference. The caller must notify the adapter for rows to refresh.
     */
    public void setData(List<DeliveryDataListEntity> listData) {
        this.mListData = listData;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_delivery_data_list_item, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final DeliveryDataListEntity entity = mListData.get(position);
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.mDeliveryName.setText(entity.getUserName());
        viewHolder.mSendNum.setText(Utils.getStringForNumber(entity.getJrysd()));
        // When the photo URL fails to load, Glide shows the local placeholder image instead.
        Glide.with(mContext).load(entity.getHeadImg())
                .apply(new RequestOptions().error(R.mipmap.psy24_24)).into(viewHolder.mDeliveryPhoto);

        //item点击进入详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the entity captured at bind time, so the id passed on belongs to the row as
                // it was last bound.
                Intent intent = new Intent();
                intent.setClass(mContext, DeliveryDataDetailActivity.class);
                intent.putExtra("id", entity.getId());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * ButterKnife fills these fields from the row layout when the holder is constructed.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_delivery_photo)
        ImageViewPlus mDeliveryPhoto;
        @BindView(R.id.id_tv_title1)
        TextView mTvTitle1;
        @BindView(R.id.id_send_num)
        TextView mSendNum;
        @BindView(R.id.id_delivery_name)
        TextView mDeliveryName;


        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
