/*
 * Shows settlement entries in a RecyclerView, one row each holding the receiving time, order
 * number and two counts. onCreateViewHolder inflates the row and binds its views through the
 * holder. onBindViewHolder copies one entry's values into those views and hides the divider on the
 * last row.
 */
package com.renvolix.market.mvp.inorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.inorder.entity.InOrderSettlementOuts;

import java.util.List;

public class InOrderDetailItem1Adapter extends RecyclerView.Adapter<InOrderDetailItem1Adapter.ItemViewHolder> {

    private LayoutInflater mLayoutInflater;
    protected List<InOrderSettlementOuts> mListData;
    private Context mContext;

    public InOrderDetailItem1Adapter(Context context, List<InOrderSettlementOuts> listData) {
        this.mListData = listData;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public InOrderDetailItem1Adapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = mLayoutInflater.inflate(R.layout.layout_in_order_detail_item1, parent, false);
        return new InOrderDetailItem1Adapter.ItemViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(InOrderDetailItem1Adapter.ItemViewHolder holder, int position) {
        InOrderSettlementOuts p = mListData.get(position);

        holder.mTv1.setText(p.getReceivingTime());
        holder.mTv2.setText(p.getOrderSn());
        // Appending an empty string turns each count into its plain Java text, unlike the
        // formatted counts in InOrderDetailAdapter1.
        holder.mTv3.setText(p.getActualCountNum() + "");
        holder.mTv4.setText(p.getTwRecoveryNum() + "");
        // Both branches set visibility, so a reused holder never keeps a stale state; with three
        // entries, only position 2 hides its line.
        if (position == mListData.size() - 1) {
            holder.mLine.setVisibility(View.GONE);
        } else {
            holder.mLine.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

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

        public ItemViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }
}
