/*
 * Feeds a ListView-style BaseAdapter with bill-detail rows. Each row shows the receive time, order
 * number, item count and recovered count. getView reuses a recycled row when one is given, keeping
 * its holder in the view tag. It hides the divider under the last row.
 */
package com.renvolix.market.mvp.my.wallet.adapter;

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

/**
 * 说明:账单明细list
 */
public class BillDetailAdapter extends BaseAdapter {

    private Context context;
    private List<RestBillDetailEntity> list;

    public BillDetailAdapter(Context context, List<RestBillDetailEntity> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the list reference only; the caller must call notifyDataSetChanged for the list to
     * redraw.
     */
    public void setData(List<RestBillDetailEntity> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is not asked for any row.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable across data changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final ItemViewHolder holder;
        // A new row is inflated only when no recycled view is passed in; the holder is then stored
        // as the tag so later reuse skips the view lookups.
        if (view == null) {
            // Inflating with a null parent means the root's layout parameters from XML are not
            // applied.
            view = LayoutInflater.from(context).inflate(R.layout.layout_bill_send_detail, null);
            holder = new ItemViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ItemViewHolder) view.getTag();
        }
        final RestBillDetailEntity entity = list.get(i);
        //领取时间
        holder.mReceivTime.setText(entity.getReceivingTime());
        //配送单号
        holder.mReceivOrder.setText(entity.getOrderSn());
        //领取件数
        holder.mReceivNum.setText(Utils.getStringForNumber(entity.getActualCountNum()));
        //回收数量
        holder.mComeNumb.setText(Utils.formatDoubleToString(entity.getTwRecoveryNum().intValue()));
        // Only the last row hides its divider. The else branch is needed because a recycled row
        // may have been hidden earlier.
        if (i == list.size() - 1) {
            holder.mLine.setVisibility(View.GONE);
        } else {
            holder.mLine.setVisibility(View.VISIBLE);
        }
        return view;
    }


    /**
     * Extends RecyclerView.ViewHolder only to carry the bound views; here it is used through the
     * view tag, not by a RecyclerView.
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

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
