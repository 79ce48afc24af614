package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportRemainEntity;

import java.util.ArrayList;

import java.util.List;

/**
 * 餐具余量明细 右侧各数量列, 与左侧同步展开
 */
public class TbReportRemainDetailAdapter extends RecyclerView.Adapter<TbReportRemainDetailAdapter.ItemViewHolder> {

    private Context mContext;
    private List<TbReportRemainEntity> mList;
    private OnItemClickListener mListener;
    /**
     * 展开后的行: 主行 (子行下标 -1) 与展开的子行, 每项 {主行下标, 子行下标}
     */
    private List<int[]> mRows = new ArrayList<>();

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public TbReportRemainDetailAdapter(Context context, List<TbReportRemainEntity> list, OnItemClickListener listener) {
        mContext = context;
        mListener = listener;
        setData(list);
    }

    public void setData(List<TbReportRemainEntity> list) {
        mList = list;
        mRows.clear();
        for (int i = 0; mList != null && i < mList.size(); i++) {
            mRows.add(new int[]{i, -1});
            TbReportRemainEntity entity = mList.get(i);
            if (entity.isExpended() && entity.getSubData() != null) {
                for (int j = 0; j < entity.getSubData().size(); j++) {
                    mRows.add(new int[]{i, j});
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setExpended(int position, boolean expended) {
        mList.get(position).setExpended(expended);
        setData(mList);
    }

    public void setSectionData(int position, List<TbReportRemainEntity> subData) {
        if (position < 0 || position >= mList.size()) {
            return;
        }
        mList.get(position).setSubData(subData);
        mList.get(position).setExpended(true);
        setData(mList);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_tb_remain_detail_right, parent, false));
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        int[] row = mRows.get(position);
        TbReportRemainEntity entity = row[1] < 0 ? mList.get(row[0]) : mList.get(row[0]).getSubData().get(row[1]);
        holder.columns[0].setText(num(entity.getHaveTbNum()));
        holder.columns[1].setText(num(entity.getActualCountNum()));
        holder.columns[2].setText(num(entity.getDifference()));
        holder.columns[3].setText(num(entity.getPresentNum()));
        holder.columns[4].setText(num(entity.getTwRecoveryNum()));
        holder.columns[5].setText(num(entity.getBackCountNum()));
        holder.columns[6].setText(num(entity.getBackZCountNum()));
        holder.itemView.setOnClickListener(row[1] >= 0 ? null : v -> {
            if (mListener != null) {
                mListener.onClick(row[0]);
            }
        });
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
