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
 * 坏账报表 右侧: 线路、人员与五项金额 (坏账、总额、优惠、实收、未收)
 */
public class BadListRightAdapter extends RecyclerView.Adapter<BadListRightAdapter.ItemViewHolder> {

    private Context mContext;
    private List<BadListEntity> mList;
    private OnItemClickListener mListener;
    private int mLayout;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public BadListRightAdapter(Context context, List<BadListEntity> list, OnItemClickListener listener) {
        this(context, list, listener, R.layout.item_bad_list_right);
    }

    BadListRightAdapter(Context context, List<BadListEntity> list, OnItemClickListener listener, int layout) {
        mContext = context;
        mList = list;
        mListener = listener;
        mLayout = layout;
    }

    public void setData(List<BadListEntity> list) {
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
    void bind(TextView[] columns, BadListEntity entity) {
        columns[0].setText(entity.getRouteName());
        columns[1].setText(entity.getYwzgUserName());
        columns[2].setText(entity.getYwyUserName());
        columns[3].setText(entity.getSkUserName());
        columns[4].setText(Utils.formatDoubleToString(entity.getSumHzPrice()));
        columns[5].setText(Utils.formatDoubleToString(entity.getSumAllPrice()));
        columns[6].setText(Utils.formatDoubleToString(entity.getSumDiscountPrice()));
        columns[7].setText(Utils.formatDoubleToString(entity.getSumSsAllPrice()));
        columns[8].setText(Utils.formatDoubleToString(entity.getSumWsPrice()));
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView[] columns = new TextView[9];

        ItemViewHolder(View itemView) {
            super(itemView);
            int[] ids = {R.id.tv_col1, R.id.tv_col2, R.id.tv_col3, R.id.tv_col4, R.id.tv_col5, R.id.tv_col6, R.id.tv_col7, R.id.tv_col8, R.id.tv_col9};
            for (int i = 0; i < ids.length; i++) {
                columns[i] = itemView.findViewById(ids[i]);
            }
        }
    }
}
