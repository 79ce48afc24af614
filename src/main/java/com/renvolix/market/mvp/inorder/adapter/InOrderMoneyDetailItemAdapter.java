/*
 * Fills the nested list inside a settlement row, one line per out-order. Each line shows the
 * receiving time, order number, actual count and returned count. Like the outer adapter, it caches
 * a holder in each row view's tag and rebinds every field on reuse. The outer adapter owns one
 * instance per row view and keeps it current through setData and notifyDataSetChanged. The divider
 * under each line depends on the line's position in the current list.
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

import com.renvolix.market.R;
import com.renvolix.market.mvp.inorder.entity.InOrderSettlementOuts;

import java.util.List;

public class InOrderMoneyDetailItemAdapter extends BaseAdapter {
    private LayoutInflater mLayoutInflater;
    /**
     * May be null. getCount then returns 0, so getView is not called.
     */
    protected List<InOrderSettlementOuts> mListData;
    private Context mContext;

    public InOrderMoneyDetailItemAdapter(Context context, List<InOrderSettlementOuts> data) {
        this.mListData = data;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only swaps the list. The outer adapter calls notifyDataSetChanged right after this.
     */
    public void setData(List<InOrderSettlementOuts> mListData) {
        this.mListData = mListData;
    }

    @Override
    public int getCount() {
        return (mListData == null) ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder = null;
        // A fresh row gets its holder stored as the tag. A reused row takes the holder back from
        // it.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.layout_in_order_detail_item1, parent, false);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        InOrderSettlementOuts entity = mListData.get(position);
        holder.mTv1.setText(entity.getReceivingTime());
        holder.mTv2.setText(entity.getOrderSn());// order
        // Appending "" passes the count as text, not as a resource id.
        holder.mTv3.setText((entity.getActualCountNum()) + "");
        holder.mTv4.setText((entity.getTwRecoveryNum()) + "");// 回收数量
        // the divider is hidden under the last row
        if (position == mListData.size() - 1) {
            holder.mLine.setVisibility(View.GONE);
        } else {
            holder.mLine.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Extends RecyclerView.ViewHolder only for its itemView. ButterKnife.bind fills the fields in
     * the constructor.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_receivingTime)
        TextView mTv1;
        @BindView(R.id.id_tv_receiving_order)
        TextView mTv2;
        @BindView(R.id.id_tv_receiving_num)
        TextView mTv3;
        @BindView(R.id.id_tv_come_num)
        TextView mTv4;
        @BindView(R.id.id_line_stroke)
        View mLine;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
