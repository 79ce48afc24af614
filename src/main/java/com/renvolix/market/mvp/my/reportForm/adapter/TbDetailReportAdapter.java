/*
 * Renders TbDateEntity records as RecyclerView rows of seven number cells and passes row taps on
 * to an optional OnItemClickListener. onCreateViewHolder inflates layout_report_form_tb_item into
 * an ItemViewHolder bound by ButterKnife. onBindViewHolder formats one entity's counts into the
 * cells, passing each figure through Utils.getStringForNumber before joining them. setData
 * replaces the list that getItemCount and onBindViewHolder read.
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

public class TbDetailReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * A null list makes getItemCount return zero, so no row is bound.
     */
    private List<TbDateEntity> mListData;
    private OnItemClickListener mOnItemClickListener;
    public TbDetailReportAdapter(Context context, List<TbDateEntity> mListData, OnItemClickListener mOnItemClickListener) {
        this.mContext = context;
        this.mListData = mListData;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Replaces only the reference; the rows follow the new list on the RecyclerView's next count
     * and bind pass.
     */
    public void setData(List<TbDateEntity> mListData) {
        this.mListData = mListData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_report_form_tb_item, null);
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
        // Cells 1, 7, 2, 3 and 4 show a value followed by its paired T value in brackets; if the
        // two format to "12" and "3", the cell reads 12(3).
        itemHolder.mNumber1.setText(Utils.getStringForNumber(entity.getNum()) + "(" + Utils.getStringForNumber(entity.getNumT()) + ")");
        itemHolder.mNumber7.setText(Utils.getStringForNumber(entity.getUnDeliveryNum()) + "(" + Utils.getStringForNumber(entity.getUnDeliveryNumT()) + ")");
        itemHolder.mNumber2.setText(Utils.getStringForNumber(entity.getActualCountNum()) + "(" + Utils.getStringForNumber(entity.getActualCountNumT()) + ")");
        itemHolder.mNumber3.setText(Utils.getStringForNumber(entity.getPresentNum()) + "(" + Utils.getStringForNumber(entity.getPresentNumT()) + ")");
        itemHolder.mNumber4.setText(Utils.getStringForNumber(entity.getTwRecoveryNum()) + "(" + Utils.getStringForNumber(entity.getTwRecoveryNumT()) + ")");
        // Cells 6 and 5 join their two values with a slash instead, so "4" and "1" read 4/1.
        itemHolder.mNumber6.setText(Utils.getStringForNumber(entity.getBackZCountNum()) + "/" + Utils.getStringForNumber(entity.getBackZTCountNum()));
        itemHolder.mNumber5.setText(Utils.getStringForNumber(entity.getBackCountNum()) + "/" + Utils.getStringForNumber(entity.getBackTCountNum()));
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // row; the position it reports is the one passed to this bind.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no listener was passed to the constructor, taps do nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    /**
     * ButterKnife.bind fills these fields, so every id below must be present in
     * layout_report_form_tb_item.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_number1)
        TextView mNumber1;
        @BindView(R.id.id_tv_number2)
        TextView mNumber2;//实点数量
        @BindView(R.id.id_tv_number3)
        TextView mNumber3;//赠送数量
        @BindView(R.id.id_tv_number4)
        TextView mNumber4;

        @BindView(R.id.id_tv_number5)
        TextView mNumber5;
        @BindView(R.id.id_tv_number6)
        TextView mNumber6;
        @BindView(R.id.id_tv_number7)
        TextView mNumber7;//未送货

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        public void onClick(int position);
    }
}
