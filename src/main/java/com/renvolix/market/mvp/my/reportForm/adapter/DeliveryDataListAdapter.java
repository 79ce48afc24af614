/*
 * Lists delivery reports in a flat RecyclerView, one row per DeliveryReportEntity, each showing
 * five figure columns formatted through Utils.getStringForNumber. Row taps are passed by adapter
 * position to the listener given at construction. setData swaps the list without notifying, so the
 * rows change only once the adapter is notified.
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
import com.renvolix.market.mvp.my.report.entity.DeliveryReportEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

/**
 * 对账管理 配送
 */
public class DeliveryDataListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<DeliveryReportEntity> mListData;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public DeliveryDataListAdapter(Context context, List<DeliveryReportEntity> listData, OnItemClickListener listener) {
        this.mContext = context;
        this.mListData = listData;
        this.mOnItemClickListener = listener;
    }

    /**
     * This only replaces the reference; notifying the RecyclerView is left to the caller.
     */
    public void setData(List<DeliveryReportEntity> listData) {
        this.mListData = listData;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the same layout that DeliveryDataAdapter uses for section rows, and here it must
        // also include id_tv_number5 for this holder's fifth field.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_report_form_delivery_item, null);

        ItemViewHolder viewholder = new ItemViewHolder(view);

        return viewholder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows, so the adapter can be built before data arrives.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        DeliveryReportEntity goodsEntity = mListData.get(position);
        // Only one kind of holder is ever created, so this cast always holds.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.mNumber1.setText(Utils.getStringForNumber(goodsEntity.getActualCountNum()) + "(" + Utils.getStringForNumber(goodsEntity.getActualCountNumT()) + ")");
        viewHolder.mNumber2.setText(Utils.getStringForNumber(goodsEntity.getPresentNum()) + "(" + Utils.getStringForNumber(goodsEntity.getPresentNumT()) + ")");
        viewHolder.mNumber3.setText(Utils.getStringForNumber(goodsEntity.getTwRecoveryNum()) + "(" + Utils.getStringForNumber(goodsEntity.getTwRecoveryNumT()) + ")");
        // The fourth column pairs the BackZ figures and the fifth the Back figures, each as
        // value/paired, e.g. "8/2" when formatted as "8" and "2"; the first three columns use
        // value(paired).
        viewHolder.mNumber4.setText(Utils.getStringForNumber(goodsEntity.getBackZCountNum()) + "/"+Utils.getStringForNumber(goodsEntity.getBackZTCountNum()));
        viewHolder.mNumber5.setText(Utils.getStringForNumber(goodsEntity.getBackCountNum()) + "/"+Utils.getStringForNumber(goodsEntity.getBackTCountNum()));

        // position is captured at bind time, so a tap reports the index this row had when it was
        // last bound.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_tv_number1)
        TextView mNumber1;
        @BindView(R.id.id_tv_number2)
        TextView mNumber2;
        @BindView(R.id.id_tv_number3)
        TextView mNumber3;
        @BindView(R.id.id_tv_number4)
        TextView mNumber4;
        @BindView(R.id.id_tv_number5)
        TextView mNumber5;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
