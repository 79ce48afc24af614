/*
 * Feeds a ListView-style list of unpaid orders, with one row per NoPaySelEntity showing order
 * number, creation time, order count and amounts. getView reuses the row passed in as convertView
 * and takes its holder from the view tag; with no such row it inflates a new one and stores a new
 * holder as the tag. A tap on a row's order number copies it, and a tap elsewhere on the row opens
 * DeliveryOrderDetailActivity for that order's id. The list can be swapped through setDataList,
 * which returns the same list it was given.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.settlement.entity.NoPaySelEntity;
import com.renvolix.market.mvp.outorder.ui.activity.DeliveryOrderDetailActivity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class NoPayOrderAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    private List<NoPaySelEntity> list;

    /**
     * Only replaces the reference; nothing here tells the view to redraw.
     */
    public List<NoPaySelEntity> setDataList(List<NoPaySelEntity> list) {
        this.list = list;
        return this.list;
    }

    public NoPayOrderAdapter(Context context, List<NoPaySelEntity> list) {
        this.mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(mContext);

    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this has no guard against a null list.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows, so the view shows nothing before data arrives.
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder itemViewHolder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.layout_sel_order_no_pay_money_content, parent, false);
            itemViewHolder = new ItemViewHolder(convertView);
            convertView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (ItemViewHolder) convertView.getTag();
        }
            final NoPaySelEntity noPayOrder = list.get(position);
        itemViewHolder.mTv1.setText(noPayOrder.getOrderSn());//订单编号
            itemViewHolder.mTv2.setText(noPayOrder.getCreateTime());//创建时间
            // The order count goes through Utils.getStringForNumber, while the amounts below
            // become text by string concatenation.
            itemViewHolder.mTv3.setText(Utils.getStringForNumber(noPayOrder.getActualCountNum()));//下单笔数
            itemViewHolder.mTv4.setText(""+noPayOrder.getAllPrice());//应收金额
            itemViewHolder.mTv5.setText(""+noPayOrder.getWsPrice());//未收金额
            itemViewHolder.mTv6.setText(""+noPayOrder.getThisDiscountPrice());//优惠金额
            itemViewHolder.mTv7.setText(""+noPayOrder.getThisSsAllPrice());//本次收款(已收金额)
            itemViewHolder.mTv8.setText(""+noPayOrder.getSyje());//剩余金额


            // Zero counts as a normal amount. Both branches set visibility and titles because a
            // recycled row may carry the other branch's state. For example, a row with an amount
            // of -20 hides the unpaid and remaining amounts and relabels the middle two as
            // discount and received amount.
            if(noPayOrder.getAllPrice() >= 0){ //应收金额正常
                itemViewHolder.mTvTitle5.setVisibility(View.VISIBLE);
                itemViewHolder.mTv5.setVisibility(View.VISIBLE);
                itemViewHolder.mTvTitle8.setVisibility(View.VISIBLE);
                itemViewHolder.mTv8.setVisibility(View.VISIBLE);

                itemViewHolder.mTvTitle6.setText("本次优惠");
                itemViewHolder.mTvTitle7.setText("本次收款");

            }else{ //应收为负的，不显示未收金额和剩余金额；
                itemViewHolder.mTvTitle5.setVisibility(View.GONE);
                itemViewHolder.mTv5.setVisibility(View.GONE);
                itemViewHolder.mTvTitle8.setVisibility(View.GONE);
                itemViewHolder.mTv8.setVisibility(View.GONE);

                itemViewHolder.mTvTitle6.setText("优惠金额");
                itemViewHolder.mTvTitle7.setText("已收金额");
            }

        // Listeners are set again on each call so they capture this position's order rather than
        // the one the recycled row showed before.
        itemViewHolder.mTv1.setOnClickListener(v -> {
            Utils.copyString(mContext,noPayOrder.getOrderSn());
        });

        itemViewHolder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(mContext, DeliveryOrderDetailActivity.class);
            // The detail screen receives the order id under the "deliveryOrderId" extra.
            intent.putExtra("deliveryOrderId", noPayOrder.getId());
            mContext.startActivity(intent);

        });
        return convertView;
    }

    /**
     * Binding happens in the constructor, so the fields are ready once the holder is made and
     * tagged on its row.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_num1)
        TextView mTv1;
        @BindView(R.id.id_tv_num2)
        TextView mTv2;
        @BindView(R.id.id_tv_num3)
        TextView mTv3;
        @BindView(R.id.id_tv_num4)
        TextView mTv4;
        @BindView(R.id.id_tv_title5)
        TextView mTvTitle5;
        @BindView(R.id.id_tv_num5)
        TextView mTv5;
        @BindView(R.id.id_tv_title6)
        TextView mTvTitle6;
        @BindView(R.id.id_tv_num6)
        TextView mTv6;
        @BindView(R.id.id_tv_title7)
        TextView mTvTitle7;
        @BindView(R.id.id_tv_num7)
        TextView mTv7;
        @BindView(R.id.id_tv_title8)
        TextView mTvTitle8;
        @BindView(R.id.id_tv_num8)
        TextView mTv8;
        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }


}
