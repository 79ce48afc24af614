package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.entity.BadListEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

/**
 * 坏账明细 左侧订单号列
 */
public class BadDetailLeftAdapter extends RecyclerView.Adapter<BadDetailLeftAdapter.ItemViewHolder> {

    private Context mContext;
    private List<BadListEntity> mList;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public BadDetailLeftAdapter(Context context, List<BadListEntity> list) {
        mContext = context;
        mList = list;
    }

    public void setData(List<BadListEntity> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_bad_detail_left, parent, false));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        BadListEntity entity = mList.get(position);
        holder.columns[0].setText(entity.getOrderSn());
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
