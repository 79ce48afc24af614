/*
 * Fills a ListView-style list of receipt-linked orders, where one row layout serves two kinds of
 * link. linkType, fixed at construction, picks the first two column titles and which detail screen
 * a row tap opens. skType picks the title of the amount column. getView reuses a recycled row
 * through the holder kept in its tag, rewrites every title, value and click listener on each call,
 * and copies the order number when the first value is tapped.
 */
package com.renvolix.market.mvp.backMoney.adapter;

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
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptLinkOrderEntity;
import com.renvolix.market.mvp.my.settlement.ui.activity.SettlementOrderDetailActivity;
import com.renvolix.market.mvp.outorder.ui.activity.DeliveryOrderDetailActivity;
import com.renvolix.market.util.Utils;

import java.util.List;

/**
 * 结算单关联订单
 */

public class SettlementAdapter extends BaseAdapter {
    /**
     * Replaced wholesale by setDataList. A null list shows as zero rows through getCount.
     */
    private List<ReceiptLinkOrderEntity> list = null;
    private LayoutInflater mLayoutInflater;
    /**
     * A value of 1 selects delivery-order titles and DeliveryOrderDetailActivity. Any other value
     * selects settlement titles and SettlementOrderDetailActivity.
     */
    private int linkType;
    private int skType;
    private Context mContext;

    public SettlementAdapter(Context context, List<ReceiptLinkOrderEntity> list, int type, int skType) {
        mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
        linkType = type;
        this.skType = skType;
    }

    public List<ReceiptLinkOrderEntity> getDataList() {
        return this.list;
    }

    public List<ReceiptLinkOrderEntity> setDataList(List<ReceiptLinkOrderEntity> list) {
        // Only swaps the reference and returns it. No change notification is sent here, so the
        // caller must refresh the list view.
        this.list = list;
        return this.list;
    }


    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so ids do not follow an entry when the list
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder = null;
        // A new row stores its holder in the tag, and a recycled row reads it back, so the tag
        // must only ever hold an ItemViewHolder.
        if (null == convertView) {
            convertView = mLayoutInflater.inflate(R.layout.layout_settlement_order, null);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        final ReceiptLinkOrderEntity info = list.get(position);
        // Both branches set both titles, so a recycled row never keeps labels from the other link
        // type.
        if (linkType == 1) {
            holder.mTv1Title.setText(mContext.getString(R.string.receiving_order));
            holder.mTv2Title.setText(mContext.getString(R.string.delivery_time));
        } else {
            holder.mTv1Title.setText(mContext.getString(R.string.settlement_money_no));
            holder.mTv2Title.setText(mContext.getString(R.string.create_time));
        }
        // The amount title follows Utils.isYes applied to skType.
        if (Utils.isYes(skType)) {
            holder.mTv3Title.setText(mContext.getString(R.string.get_money));
        } else {
            holder.mTv3Title.setText(mContext.getString(R.string.come_money));
        }

        holder.mTv1.setText(info.getOrderSn());
        holder.mTv2.setText(info.getCreateTime());
        // Concatenating with an empty string turns whatever the getters return into text, so a
        // numeric amount is never passed to setText(int), which would treat it as a resource id.
        holder.mTv3.setText(info.getSsAllPrice() + "");
        holder.mTv4.setText(info.getDiscountPrice() + "");

        holder.mTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.copyString(mContext, info.getOrderSn());
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each detail screen gets the entity id under its own extra key: deliveryOrderId
                // for delivery orders and id for settlement orders.
                if (linkType == 1) {
                    Intent intent = new Intent(mContext, DeliveryOrderDetailActivity.class);
                    intent.putExtra("deliveryOrderId", info.getId());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, SettlementOrderDetailActivity.class);
                    intent.putExtra("id", info.getId());
                    mContext.startActivity(intent);
                }
            }
        });

        return convertView;
    }

    /**
     * Extends RecyclerView.ViewHolder so that the itemView field is available to the row click
     * listener in getView. The fields are filled by ButterKnife from the inflated row.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_num1)
        TextView mTv1;
        @BindView(R.id.id_tv_title1)
        TextView mTv1Title;
        @BindView(R.id.id_tv_num2)
        TextView mTv2;
        @BindView(R.id.id_tv_title2)
        TextView mTv2Title;
        @BindView(R.id.id_tv_num3)
        TextView mTv3;
        @BindView(R.id.id_tv_title3)
        TextView mTv3Title;
        @BindView(R.id.id_tv_num4)
        TextView mTv4;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
