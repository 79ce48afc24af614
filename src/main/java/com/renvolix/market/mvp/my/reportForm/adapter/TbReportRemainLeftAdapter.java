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
 * 餐具余量报表 左侧餐厅名列
 */
public class TbReportRemainLeftAdapter extends RecyclerView.Adapter<TbReportRemainLeftAdapter.ItemViewHolder> {

    private Context mContext;
    private List<TbReportRemainEntity> mList;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public TbReportRemainLeftAdapter(Context context, List<TbReportRemainEntity> list, OnItemClickListener listener) {
        mContext = context;
        mList = list;
        mListener = listener;
    }

    public void setData(List<TbReportRemainEntity> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_tb_remain_left, parent, false));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        TbReportRemainEntity entity = mList.get(position);
        holder.columns[0].setText(entity.getResName());
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(holder.getAdapterPosition());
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
