/*
 * Lists one name for each ReceivableReportEntity, taken from getResName and passed through
 * Utils.getRestName, and reports taps by row position. It reads the same entity type with one row
 * per entity, so given the same list it lines up index for index with ReceivableReportAdapter.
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
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class ReceivableRestLeftReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ReceivableReportEntity> mListData;
    private OnItemClickListener mOnItemClickListener;

    public ReceivableRestLeftReportAdapter(Context mContext, List<ReceivableReportEntity> listData
            , OnItemClickListener onItemClickListener) {
        this.mContext = mContext;
        this.mListData = listData;
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Swaps the reference only; the caller must notify the adapter, or rows and positions stay
     * those of the old list.
     */
    public void setData(List<ReceivableReportEntity> listData) {
        this.mListData = listData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The null parent means the root's XML layout width and height are not applied to the row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_report_form_receivable_item_left, null);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final ReceivableReportEntity entity = mListData.get(position);
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // The displayed name is whatever getRestName returns for the entity's getResName value.
        holder.mRestName.setText(Utils.getRestName(entity.getResName()));

        // The click reports the position captured at bind time, which goes stale if the list
        // changes without rebinding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_name)
        TextView mRestName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
