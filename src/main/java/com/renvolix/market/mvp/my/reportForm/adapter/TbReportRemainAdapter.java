package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportRemainEntity;

import java.util.List;

/**
 * 餐具余量报表 右侧各数量列
 */
public class TbReportRemainAdapter extends RecyclerView.Adapter<TbReportRemainAdapter.ItemViewHolder> {

    private Context mContext;
    private List<TbReportRemainEntity> mList;
    private OnItemClickListener mListener;
    private int mLayout;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public TbReportRemainAdapter(Context context, List<TbReportRemainEntity> list, OnItemClickListener listener) {
        this(context, list, listener, R.layout.item_tb_remain_right);
    }

    TbReportRemainAdapter(Context context, List<TbReportRemainEntity> list, OnItemClickListener listener, int layout) {
        mContext = context;
        mList = list;
        mListener = listener;
        mLayout = layout;
    }

    public void setData(List<TbReportRemainEntity> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(mLayout, parent, false));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bind(holder.columns, mList.get(position));
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(holder.getAdapterPosition());
            }
        });
    }

    /**
     * 一行的各列
     */
    void bind(TextView[] columns, TbReportRemainEntity entity) {
        showCounts(columns, entity);
    }

    /**
     * 各数量列 (明细页右侧同用)
     */
    static void showCounts(TextView[] columns, TbReportRemainEntity entity) {
        columns[0].setText(num(entity.getHaveTbNum()));
        columns[1].setText(num(entity.getActualCountNum()));
        columns[2].setText(num(entity.getDifference()));
        columns[3].setText(num(entity.getPresentNum()));
        columns[4].setText(num(entity.getTwRecoveryNum()));
        columns[5].setText(num(entity.getBackCountNum()));
        columns[6].setText(num(entity.getBackZCountNum()));
    }

    private static String num(Integer value) {
        return value == null ? "0" : String.valueOf(value);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView[] columns = new TextView[7];

        ItemViewHolder(View itemView) {
            super(itemView);
            int[] ids = {R.id.tv_col1, R.id.tv_col2, R.id.tv_col3, R.id.tv_col4, R.id.tv_col5, R.id.tv_col6, R.id.tv_col7};
            for (int i = 0; i < ids.length; i++) {
                columns[i] = itemView.findViewById(ids[i]);
            }
        }
    }
}
