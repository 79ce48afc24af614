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
 * 餐具余量明细 左侧: 日期 (子行为花色名), 点主行展开或收起花色
 */
public class TbReportRemainDetailLeftAdapter extends RecyclerView.Adapter<TbReportRemainDetailLeftAdapter.ItemViewHolder> {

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

    public TbReportRemainDetailLeftAdapter(Context context, List<TbReportRemainEntity> list, OnItemClickListener listener) {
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
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_tb_remain_detail_left, parent, false));
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        int[] row = mRows.get(position);
        TbReportRemainEntity entity = row[1] < 0 ? mList.get(row[0]) : mList.get(row[0]).getSubData().get(row[1]);
        holder.columns[0].setText(entity.getTbTypeName() != null ? entity.getTbTypeName() : entity.getCreateDate());
        holder.itemView.setOnClickListener(row[1] >= 0 ? null : v -> {
            if (mListener != null) {
                mListener.onClick(row[0]);
            }
        });
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView[] columns = new TextView[1];

        ItemViewHolder(View itemView) {
            super(itemView);
            int[] ids = {R.id.tv_col1};
            for (int i = 0; i < ids.length; i++) {
                columns[i] = itemView.findViewById(ids[i]);
            }
        }
    }
}
