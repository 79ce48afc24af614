/*
 * Shows one name row per ReportEntity in psCycleWarnList and reports row taps by position to an
 * optional listener. It counts rows exactly as DelWarnReportAdapter does, so two adapters given
 * the same entity have rows that match index for index.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.DelWarnReportEntity;
import com.renvolix.market.util.Utils;

public class DelWarnReportLeftAdapter extends RecyclerView.Adapter<DelWarnReportLeftAdapter.ViewHolder> {
    private DelWarnReportEntity mData;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Replaces the data and redraws every row at once.
     */
    public void setData(DelWarnReportEntity data) {
        mData = data;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // No entity or no list gives zero rows, which keeps onBindViewHolder from reading a null
        // list.
        if (mData == null || mData.getPsCycleWarnList() == null) {
            return 0;
        }
        return mData.getPsCycleWarnList().size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.layout_report_rest_left_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        DelWarnReportEntity.ReportEntity item = mData.getPsCycleWarnList().get(position);
        // The item's simpleName is passed through Utils.getRestName before display, rather than
        // shown as it is.
        holder.mResName.setText(Utils.getRestName(item.getSimpleName()));
        // Reports the position captured at this bind. The listener field is checked at click time,
        // so a null listener makes taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_name)
        TextView mResName;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
