/*
 * Adapts a list of NoPayDeliveryEntity records to a ListView, one row per delivery order with
 * seven text columns. getView reuses a passed-in row when there is one, taking its ItemViewHolder
 * from the view tag. Otherwise it inflates a new row and tags it. It then writes the entity's
 * order number, receiving time, count and prices into the columns. Tapping the order number copies
 * it through Utils.copyString, and tapping elsewhere on the row opens the delivery order detail
 * screen for that entity. setDataList only swaps the list, so the caller has to trigger the
 * redraw.
 */
package com.renvolix.market.mvp.my.adapter.deliveryorsupplement;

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
import com.renvolix.market.mvp.my.entity.NoPayDeliveryEntity;
import com.renvolix.market.mvp.outorder.ui.activity.DeliveryOrderDetailActivity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class NoPayMoneyAdapter extends BaseAdapter {

    private Context mContext;

    /**
     * Backing list, held by reference to the caller's list. getCount treats null as empty.
     */
    private List<NoPayDeliveryEntity> list = null;

    private LayoutInflater mLayoutInflater;

    private Integer inCostType;

    /**
     * 构造函数
     *
     * @param mContext
     * @param list
     */
    public NoPayMoneyAdapter(Context mContext, List<NoPayDeliveryEntity> list) {
        this.mContext = mContext;
        this.list = list;
        // The inflater is taken once from the constructor's context and reused for every new row.
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public List<NoPayDeliveryEntity> getDataList() {
        return list;
    }

    /**
     * Replaces the list without notifying the ListView, so the caller must call
     * notifyDataSetChanged for the rows to change. It returns the same list it was given.
     */
    public List<NoPayDeliveryEntity> setDataList(List<NoPayDeliveryEntity> list) {
        this.list = list;
        return list;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * Positions serve as ids, so an id follows the position, not the record, when the list
     * changes.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * ListView Item设置
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder itemViewHolder;
        if (convertView == null) {
            //获得ViewHolder对象
            convertView = mLayoutInflater.inflate(R.layout.layout_out_order_no_pay_money_content, null);
            // The row was inflated with a null parent, so the root layout params from the XML are
            // not applied.
            itemViewHolder = new ItemViewHolder(convertView);
            //为view设置标签
            convertView.setTag(itemViewHolder);
        } else {
            //取出holder
            itemViewHolder = (ItemViewHolder) convertView.getTag();
        }
        // Read on every call, so the click listeners below capture this position's entity.
        // Declaring it final lets the anonymous classes use it.
        final NoPayDeliveryEntity info = list.get(position);
        //设置控件的数据

        itemViewHolder.mTv1.setText(info.getOrderSn());
        itemViewHolder.mTv2.setText(info.getReceivingTime());
        // The count goes through Utils.getStringForNumber, while the prices below use plain string
        // concatenation.
        itemViewHolder.mTv3.setText(Utils.getStringForNumber(info.getActualCountNum()));
        itemViewHolder.mTv4.setText(info.getAllPrice() + "");
        itemViewHolder.mTv5.setText(info.getDiscountPrice() + "");
        itemViewHolder.mTv6.setText(info.getSsAllPrice() + "");
        itemViewHolder.mTv7.setText(info.getWsPrice() + "");

        // A click listener makes the order number view consume its own taps, so they copy the
        // number instead of opening the detail screen.
        itemViewHolder.mTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.copyString(mContext,info.getOrderSn());
            }
        });

        // itemView is the row given to the holder's constructor, so this listener covers the whole
        // row. It is replaced on each getView, so a reused row opens the order it now shows.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DeliveryOrderDetailActivity.class);
                intent.putExtra("deliveryOrderId", info.getId());
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    /**
     * Extends RecyclerView.ViewHolder only to hold itemView and the bound fields. The ListView
     * reaches it only through the view tag.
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
        @BindView(R.id.id_tv_num5)
        TextView mTv5;
        @BindView(R.id.id_tv_num6)
        TextView mTv6;
        @BindView(R.id.id_tv_num7)
        TextView mTv7;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
