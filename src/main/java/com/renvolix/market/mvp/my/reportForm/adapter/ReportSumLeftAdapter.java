/*
 * Supplies a RecyclerView with one row per ReportSumListEntity, showing text that
 * Utils.getRestName derives from the entity's date and forwarding row taps to a listener. The list
 * comes from the constructor or setData, and getItemCount sizes the view from it.
 * onCreateViewHolder inflates item_report_sum_left into an ItemViewHolder whose name view
 * ButterKnife fills, and onBindViewHolder sets the text and installs the click handler.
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
import com.renvolix.market.mvp.my.reportForm.entity.ReportSumListEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class ReportSumLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<ReportSumListEntity> mListData;
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;

    public ReportSumLeftAdapter(Context context,
                                List<ReportSumListEntity> entityList,
                                OnItemClickListener onItemClickListener){
        mContext = context;
        mListData = entityList;
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Only swaps the list reference; nothing here tells the RecyclerView to redraw, so the caller
     * has to trigger the refresh.
     */
    public void setData(List<ReportSumListEntity> listData){
        this.mListData = listData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_report_sum_left, null);
        RecyclerView.ViewHolder holder = new ItemViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReportSumListEntity goodEntity = mListData.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.mRestName.setText(Utils.getRestName(goodEntity.getDate()));
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps on the row do nothing.
                if (mOnItemClickListener != null){
                    // Reports the position captured when the row was bound, not the holder's
                    // current adapter position.
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    /**
     * Holds the single name TextView, wired by ButterKnife.bind against the inflated row when the
     * holder is created.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_name)
        TextView mRestName;
        public ItemViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
