/*
 * Fills a list view with settlement rows for a receiving-order detail screen, one row per
 * InOrderSettlementOuts entry. getView inflates the row layout only for a new view and keeps an
 * ItemViewHolder in the view's tag, so recycled rows skip the view lookups. It then writes the
 * entry's restaurant image, names, order number and four counts into the held views. setData only
 * swaps the list reference, so the caller has to notify the list for new rows to appear.
 */
package com.renvolix.market.mvp.inorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.inorder.entity.InOrderSettlementOuts;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

/**
 * 入库单详情adapter
 */
public class InOrderDetailAdapter1 extends BaseAdapter {
    private LayoutInflater mLayoutInflater;
    protected List<InOrderSettlementOuts> mListData;
    private Context mContext;

    public InOrderDetailAdapter1(Context context, List<InOrderSettlementOuts> listData) {
        this.mListData = listData;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setData(List<InOrderSettlementOuts> listData) {
        this.mListData = listData;
    }

    @Override
    public int getCount() {
        // A null list is reported as zero rows, so getView is never asked for a row in that case.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so an id marks a slot rather than an entry, and it changes when
        // the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        // A recycled view already carries its holder in the tag set below, so every view this
        // adapter hands out must have an ItemViewHolder as its tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.layout_in_order_detail_item_huishou, parent, false);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        InOrderSettlementOuts p = mListData.get(position);
        // The image loads asynchronously and falls back to the fixed mipmap if loading fails;
        // loading into the recycled view makes Glide drop any request still pending from that
        // view's earlier row.
        Glide.with(mContext)
                .load(p.getResHeadImg())
                .apply(new RequestOptions()
                        .error(R.mipmap.ct40_40))
                .into(holder.mRestPhoto);
        holder.mRestName.setText(p.getResName());
        holder.mOrderNo.setText(p.getOrderSn());
        holder.mTbType.setText(p.getTwName());
        // All four counts go through Utils.getStringForNumber, so they share its number
        // formatting.
        holder.mPlanSend.setText(Utils.getStringForNumber(p.getTwNum()));
        holder.mActualSend.setText(Utils.getStringForNumber(p.getActualCountNum()));
        holder.mTbComeNum.setText(Utils.getStringForNumber(p.getTwRecoveryNum()));
        holder.mTbReturnNum.setText(Utils.getStringForNumber(p.getHsBackCountNum()));

        return convertView;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_tb_type)
        TextView mTbType;
        @BindView(R.id.id_tv_plan_send)
        TextView mPlanSend;
        @BindView(R.id.id_tv_actual_send)
        TextView mActualSend;
        @BindView(R.id.id_tv_come_num)
        TextView mTbComeNum;
        @BindView(R.id.id_tv_return_num)
        TextView mTbReturnNum;
        @BindView(R.id.id_restaurant_photo)
        QMUIRadiusImageView mRestPhoto;
        @BindView(R.id.id_restaurant_name)
        TextView mRestName;
        @BindView(R.id.id_tv_receiving_order)
        TextView mOrderNo;

        public ItemViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }
}
