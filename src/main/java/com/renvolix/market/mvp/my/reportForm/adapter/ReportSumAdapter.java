/*
 * Shows one summary row for each ReportSumListEntity, with sales order count, return count and
 * performance amount in three TextViews, and reports taps by row position. The list and listener
 * are fixed at construction, and setData changes the list without notifying the RecyclerView.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.reportForm.entity.ReportSumListEntity;

import java.util.List;

public class ReportSumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ReportSumListEntity> mListData;
    private OnItemClickListener mOnItemClickListener;

    public ReportSumAdapter(Context mContext, List<ReportSumListEntity> listData, OnItemClickListener onItemClickListener) {
        this.mContext = mContext;
        this.mListData = listData;
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Only the reference changes; call a notify method afterwards, or the view keeps the old rows
     * and positions.
     */
    public void setData(List<ReportSumListEntity> listData) {
        this.mListData = listData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With a null parent, the root's XML layout width and height are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_report_sum, null);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final ReportSumListEntity entity = mListData.get(position);
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // Concatenating with "" turns each value into text, showing "null" for a null wrapper.
        holder.mNumber1.setText(""+entity.getXs()); //销售单量
        holder.mNumber2.setText(""+entity.getTs()); //退货笔数
        holder.mNumber3.setText(""+entity.getAllPrice());   //业绩金额

        // The listener is checked at tap time, so a null listener makes taps do nothing; the
        // position is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    /**
     * position indexes mListData, one row per entity.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_tv_number1)
        TextView mNumber1;

        @BindView(R.id.id_tv_number2)
        TextView mNumber2;

        @BindView(R.id.id_tv_number3)
        TextView mNumber3;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
