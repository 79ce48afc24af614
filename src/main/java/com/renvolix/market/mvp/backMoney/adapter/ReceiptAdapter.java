/*
 * Adapts a list of ReceiptListEntity records to a RecyclerView. Each row shows the restaurant
 * avatar and name, a settlement-type icon, a status name, the amount, a number and a time. When
 * Utils.isYes(skType) is true the row is treated as a refund: the number, time and amount titles
 * change and the amount switches from color_cs to color_main. Tapping a row opens
 * ReceiptDetailActivity with a boolean drawback extra and an int id extra.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptListEntity;
import com.renvolix.market.mvp.backMoney.status.ReceiptStatusHelper;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.ReceiptDetailActivity;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

/**
 * 回单列表
 */
public class ReceiptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null, in which case the list shows no rows.
     */
    private List<ReceiptListEntity> mListData;
    private Context mContext;

    public ReceiptAdapter(Context mContext, List<ReceiptListEntity> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    /**
     * Only replaces the list reference, so notifyDataSetChanged or a similar call is needed before
     * the RecyclerView redraws.
     */
    public void setData(List<ReceiptListEntity> mListData) {
        this.mListData = mListData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same layout, so the per-position types from getItemViewType
        // change only how views are pooled.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_receipt_order_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 items.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final ReceiptListEntity item = mListData.get(i);
        // The cast holds because onCreateViewHolder only ever returns ItemViewHolder.
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Glide.with(mContext).load(item.getResHeadImg()).into(holder.mRestPhoto);
        holder.mRestName.setText(Utils.getRestName(item.getResName()));
        // The helper maps the settlement type to a drawable resource id that is set on the icon.
        holder.mSettImg.setImageResource(SettlementStatusHelper.getSettlementType(item.getSettType()));
        holder.mOrderStatus.setText(ReceiptStatusHelper.getStatusName(mContext, item.getInrepoState()));
        holder.mYsMoneys.setText(item.getSkPrice());
        holder.mCreateOrder.setText(item.getOrderSn());
        holder.mCreateTime.setText(item.getSkTime());
        // Both branches set the same titles and color, so a reused holder never keeps a previous
        // row's labels or color.
        if (Utils.isYes(item.getSkType())) {//退款
            holder.mCreateOrderTitle.setText(mContext.getString(R.string.drawback_no));
            holder.mCreateTimeTitle.setText(mContext.getString(R.string.drawback_time));
            holder.mMoneyTitle.setText("已收金额");
            holder.mYsMoneys.setTextColor(mContext.getResources().getColor(R.color.color_main));
        } else {
            holder.mCreateOrderTitle.setText(mContext.getString(R.string.sk_no));
            holder.mCreateTimeTitle.setText(mContext.getString(R.string.pay_money_time));
            holder.mMoneyTitle.setText(mContext.getString(R.string.label_this_reckoning));
            holder.mYsMoneys.setTextColor(mContext.getResources().getColor(R.color.color_cs));
        }
        // The item is final so the listener can capture the entity bound at this moment.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, ReceiptDetailActivity.class);
                // The refund flag passed to the detail screen is computed with the same isYes test
                // used for the labels.
                intent.putExtra("drawback", Utils.isYes(item.getSkType()));
                // The id is cast to int, so the detail screen must read it as an int extra under
                // the key id.
                intent.putExtra("id", (int) item.getSkId());
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each position its own view type, so holders are recycled
        // only between rows at the same position.
        return position;
    }

    /**
     * A static nested class holds no reference to the adapter and relies only on the view passed
     * in.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_rest_photo)
        QMUIRadiusImageView mRestPhoto;
        @BindView(R.id.id_tv_rest_name)
        TextView mRestName;
        @BindView(R.id.id_rest_settlement_img)
        ImageView mSettImg;

        @BindView(R.id.id_tv_receipt_order)
        TextView mCreateOrder;    //单号
        @BindView(R.id.id_tv_receipt_time)
        TextView mCreateTime;//时间
        @BindView(R.id.id_tv_order_status)
        TextView mOrderStatus;//订单状态
        @BindView(R.id.id_tv_ys_money)
        TextView mYsMoneys;   //金额

        @BindView(R.id.id_receipt_order)
        TextView mCreateOrderTitle;    //单号标题
        @BindView(R.id.id_receipt_time)
        TextView mCreateTimeTitle;//时间标题
        @BindView(R.id.id_money_title)
        TextView mMoneyTitle;//金额标题

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
