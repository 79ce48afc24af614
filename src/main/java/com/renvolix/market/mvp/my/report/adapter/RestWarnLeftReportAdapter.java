/*
 * Lists one name per RestWarnReportEntity, taken from the entity's simple name and formatted by
 * Utils.getRestName. Taps are reported, with the row's position, to an OnItemClickListener that
 * may be absent. Its entity type is the same as RestWarnReportAdapter's.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.RestWarnReportEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

//库存预警报表左边
public class RestWarnLeftReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<RestWarnReportEntity> mListData;
    /**
     * May be null; the click handler checks before calling it.
     */
    private OnItemClickListener mOnItemClickListener;

    public RestWarnLeftReportAdapter(Context mContext, List<RestWarnReportEntity> mListData, OnItemClickListener onItemClickListener) {
        this.mContext = mContext;
        this.mListData = mListData;
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller must request
     * the refresh.
     */
    public void setData(List<RestWarnReportEntity> mListData){
        this.mListData = mListData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_report_rest_left_item, null);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // position is final so the click listener can capture it. The listener reports the
        // position this row had when it was last bound, not one looked up at click time.
        final RestWarnReportEntity data = mListData.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.mRestName.setText(Utils.getRestName(data.getSimpleName()));


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    /**
     * Its ButterKnife.bind call fills mRestName from id_name in the inflated row.
     */
    static
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_name)
        TextView mRestName;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the position of the tapped row, e.g. 0 for the first entity in mListData.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
