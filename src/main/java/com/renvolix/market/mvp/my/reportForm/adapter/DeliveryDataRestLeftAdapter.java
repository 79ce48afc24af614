/*
 * Shows a RecyclerView list with one row per DeliveryReportEntity, each row displaying its
 * delName. The list given to the constructor or to setData is kept by reference and read again on
 * every count and bind. A tap on a row passes that row's index to the OnItemClickListener, which
 * may be null. ItemViewHolder fills its TextView through ButterKnife when it is created.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.DeliveryReportEntity;

import java.util.List;

public class DeliveryDataRestLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private List<DeliveryReportEntity> mListData;

    private OnItemClickListener mOnItemClickListener;

    public DeliveryDataRestLeftAdapter(Context context, List<DeliveryReportEntity> listData, OnItemClickListener onItemClickListener) {
        mContext = context;
        mListData = listData;
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Only replaces the list reference and does not notify the adapter, so the caller must notify
     * it before the RecyclerView shows the new rows.
     */
    public void setData(List<DeliveryReportEntity> listData) {
        this.mListData = listData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_report_form_delivery_item_left, null);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is not reached until a list has
        // been set.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // position is below getItemCount, so it is a valid index into mListData as long as the
        // list was not swapped without a notify.
        DeliveryReportEntity entity = mListData.get(position);

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        itemViewHolder.mDeliveryName.setText(entity.getDelName());

        // A new listener is attached on every bind, replacing the one left from the holder's
        // previous row.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null listener makes the tap do nothing instead of throwing.
                if(mOnItemClickListener != null){
                    mOnItemClickListener.onClick(position);
                }

            }
        });

    }


    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_name)
        TextView mDeliveryName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

}
