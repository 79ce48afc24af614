/*
 * Shows a flat, numbered list of report entries. Each row shows the entry's name, passed through
 * Utils.getRestName, and its 1-based rank. Tapping a row reports its position to the listener
 * given at construction.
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
import com.renvolix.market.mvp.my.reportForm.entity.RestReportEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class RestReportLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<RestReportEntity> mListData;

    private OnItemClickListener mOnItemClickListener;

    public RestReportLeftAdapter(Context context, List<RestReportEntity> list, OnItemClickListener listener) {
        this.mContext = context;
        this.mListData = list;
        this.mOnItemClickListener = listener;
    }

    /**
     * Only swaps the list reference; no change notification is sent here, so rows update when the
     * view is next refreshed.
     */
    public void setData(List<RestReportEntity> list) {
        this.mListData = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_md_rybb_left, null);
        return new ItemViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RestReportEntity entity = mListData.get(position);
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        holder.mRestName.setText(Utils.getRestName(entity.getResName()));
        // The sum is computed before string conversion, so position 0 shows "1", not "01".
        holder.tvNum.setText(position + 1 + "");
        // The listener is reset on each bind and reports the position this row had when it was
        // bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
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

        @BindView(R.id.tv_num)
        TextView tvNum;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

}
