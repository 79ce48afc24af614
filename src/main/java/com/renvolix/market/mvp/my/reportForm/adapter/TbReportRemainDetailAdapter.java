/*
 * Shows the right-hand quantity columns of the remainder detail screen as one flat list. The list
 * holds the main rows and, under each expanded main row, its sub rows. setData rebuilds the index
 * list mRows from each entity's expended flag and subData. Expanding, collapsing and loading sub
 * rows all go through setData, so the row count and the binding always follow the current list. A
 * click on a main row reports that row's index in mList to the listener. Sub rows take no click.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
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
public class TbReportRemainDetailAdapter extends RecyclerView.Adapter<ColumnsAdapter.ItemViewHolder> {

    private Context mContext;
    private List<TbReportRemainEntity> mList;
    private OnItemClickListener mListener;
    private int mLayout;
    /**
     * 展开后的行: 主行 (子行下标 -1) 与展开的子行, 每项 {主行下标, 子行下标}
     */
    private List<int[]> mRows = new ArrayList<>();

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public TbReportRemainDetailAdapter(Context context, List<TbReportRemainEntity> list, OnItemClickListener listener) {
        this(context, list, listener, R.layout.item_tb_remain_detail_right);
    }

    TbReportRemainDetailAdapter(Context context, List<TbReportRemainEntity> list, OnItemClickListener listener, int layout) {
        mContext = context;
        mListener = listener;
        mLayout = layout;
        setData(list);
    }

    /**
     * Rebuilds the flat row index from scratch, then refreshes the whole list. Example: three main
     * rows, where the second is expended with two sub rows, give {0,-1},{1,-1},{1,0},{1,1},{2,-1},
     * which is five rows. A null list gives zero rows.
     */
    public void setData(List<TbReportRemainEntity> list) {
        mList = list;
        mRows.clear();
        for (int i = 0; mList != null && i < mList.size(); i++) {
            mRows.add(new int[]{i, -1});
            TbReportRemainEntity entity = mList.get(i);
            // A row marked expended whose subData is null shows no sub rows and does not fail.
            if (entity.isExpended() && entity.getSubData() != null) {
                for (int j = 0; j < entity.getSubData().size(); j++) {
                    mRows.add(new int[]{i, j});
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * position is an index into mList, as passed to the click listener, not an adapter position.
     * mList must be non-null.
     */
    public void setExpended(int position, boolean expended) {
        mList.get(position).setExpended(expended);
        setData(mList);
    }

    /**
     * Stores the loaded sub rows on one main row and opens that row. An index outside the list is
     * ignored.
     */
    public void setSectionData(int position, List<TbReportRemainEntity> subData) {
        if (position < 0 || position >= mList.size()) {
            return;
        }
        mList.get(position).setSubData(subData);
        mList.get(position).setExpended(true);
        setData(mList);
    }

    @Override
    public ColumnsAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColumnsAdapter.ItemViewHolder(LayoutInflater.from(mContext).inflate(mLayout, parent, false));
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    @Override
    public void onBindViewHolder(ColumnsAdapter.ItemViewHolder holder, int position) {
        int[] row = mRows.get(position);
        // row[1] < 0 marks a main row. Otherwise row[1] indexes into that main row's subData.
        TbReportRemainEntity entity = row[1] < 0 ? mList.get(row[0]) : mList.get(row[0]).getSubData().get(row[1]);
        bind(holder.columns, entity);
        // Sub rows get a null listener, so a recycled holder that last showed a main row does not
        // keep that row's click handler.
        holder.itemView.setOnClickListener(row[1] >= 0 ? null : v -> {
            if (mListener != null) {
                mListener.onClick(row[0]);
            }
        });
    }

    /**
     * 一行 (主行或花色子行) 的各列
     */
    void bind(TextView[] columns, TbReportRemainEntity entity) {
        TbReportRemainAdapter.showCounts(columns, entity);
    }
}
