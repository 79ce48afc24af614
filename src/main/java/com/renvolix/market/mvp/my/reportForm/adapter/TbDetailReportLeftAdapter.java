/*
 * Lists TbDateEntity records as RecyclerView rows that each show one label, and forwards taps to
 * an optional OnItemClickListener. onCreateViewHolder inflates
 * layout_report_form_tb_detail_item_left into an ItemViewHolder bound by ButterKnife.
 * onBindViewHolder fills the label from the entity at that position. When given the same list as
 * TbDetailReportAdapter, row i here and row i there refer to the same entity.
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
import com.renvolix.market.mvp.my.reportForm.entity.TbDateEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class TbDetailReportLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * May be null, in which case getItemCount reports zero rows and nothing is bound.
     */
    private List<TbDateEntity> mListData;
    private OnItemClickListener mOnItemClickListener;
    public TbDetailReportLeftAdapter(Context context, List<TbDateEntity> mListData, OnItemClickListener mOnItemClickListener) {
        this.mContext = context;
        this.mListData = mListData;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setData(List<TbDateEntity> mListData) {
        this.mListData = mListData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_report_form_tb_detail_item_left, null);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TbDateEntity entity = mListData.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // The label comes from Utils.getRestName applied to getCreateDate, not from a name field
        // on the entity.
        itemHolder.mRestName.setText(Utils.getRestName(entity.getCreateDate()));

        // Replaces any listener from an earlier bind of this holder; a null mOnItemClickListener
        // turns the tap into a no-op.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_name)
        TextView mRestName;
        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        public void onClick(int position);
    }
}
