/*
 * Feeds a list of bill detail records into a list view, one row per record, inflated from
 * layout_bill_send_detail. getView reuses a recycled row through the holder kept in its tag, fills
 * four text fields from the record, and hides the divider on the final row. The list is held by
 * reference; setData only swaps that reference and makes no notifyDataSetChanged call.
 */
package com.renvolix.market.mvp.my.bill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.bill.entity.RestBillDetailEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class BillDetailAdapter extends BaseAdapter {

    private List<RestBillDetailEntity> list;
    private Context context;

    public BillDetailAdapter(Context context,List<RestBillDetailEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<RestBillDetailEntity> list){
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView and getItem are never asked for a position.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The holder is created once per inflated row and stored as the view's tag, so a recycled
        // convertView brings back its bound TextViews without new lookups.
        ItemViewHolder itemViewHolder = null;
        if (convertView == null) {
            // The layout is inflated without a parent, so the layout root's own layout parameters
            // are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_bill_send_detail, null);
            itemViewHolder = new ItemViewHolder(convertView);
            convertView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (ItemViewHolder) convertView.getTag();
        }
        RestBillDetailEntity rbde = list.get(position);
        itemViewHolder.mReceivTime.setText(rbde.getReceivingTime());
        itemViewHolder.mReceivOrder.setText(rbde.getOrderSn());
        itemViewHolder.mReceivNum.setText(Utils.getStringForNumber(rbde.getActualCountNum()));
        // The recovery number is turned into an int with intValue before formatting, so any
        // fractional part is dropped.
        itemViewHolder.mComeNumb.setText(Utils.formatDoubleToString(rbde.getTwRecoveryNum().intValue()));
        // The else branch is needed because a recycled row that was last before would otherwise
        // keep its divider hidden. For example, with 5 records position 4 hides it and positions 0
        // to 3 show it.
        if(position == list.size() - 1){
            itemViewHolder.mLine.setVisibility(View.GONE);
        }else{
            itemViewHolder.mLine.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * ButterKnife.bind in the constructor fills each annotated field from the row view.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_receivingTime)
        TextView mReceivTime;
        @BindView(R.id.id_tv_receiving_order)
        TextView mReceivOrder;
        @BindView(R.id.id_tv_receiving_num)
        TextView mReceivNum;
        @BindView(R.id.id_tv_come_num)
        TextView mComeNumb;
        @BindView(R.id.id_line_stroke)
        View mLine;
        @BindView(R.id.id_receiving_num)
        TextView mTvTitle1;
        @BindView(R.id.id_come_num)
        TextView mTvTitle2;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
