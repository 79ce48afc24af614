/*
 * Shows one row per ReportEntity in the entity's psCycleWarnList. Each row has five text fields:
 * the last time, the time since then, route names, the person in charge and a phone number. The
 * time-since value is coloured by the item's state. A row tap passes its position to an optional
 * listener.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.content.res.Resources;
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

public class DelWarnReportAdapter extends RecyclerView.Adapter<DelWarnReportAdapter.ViewHolder> {
    /**
     * Null until setData is called, and getItemCount treats that as an empty list.
     */
    private DelWarnReportEntity mData;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Replaces the whole data set and redraws every row. This is unlike ConditionAdapter.setData,
     * which leaves notifying to the caller.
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
        // Zero rows when there is no data or no list. Binding reads the list without a null check
        // and relies on this guard.
        if (mData == null || mData.getPsCycleWarnList() == null) {
            return 0;
        }
        return mData.getPsCycleWarnList().size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.li_del_warn_report, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        DelWarnReportEntity.ReportEntity item = mData.getPsCycleWarnList().get(position);

        holder.mNumberLast.setText(item.getLastPsTime());
        holder.mNumber1.setText(item.getLastPsTimeToNow());
        holder.mNumber2.setText(item.getRouteNames());
        holder.mNumber3.setText(item.getChargePerson());
        holder.mNumber4.setText(item.getPhone());

        Resources res = holder.mNumber1.getContext().getResources();
        int color;
        // Only state 1 uses the primary text colour; every other value, 0 included, uses the
        // secondary colour.
        if (item.getState() == 1) {
            color = res.getColor(R.color.cjh_text_primary);
        } else {
            color = res.getColor(R.color.cjh_text_secondary);
        }
        holder.mNumber1.setTextColor(color);

        // The listener is read at click time, so one set after binding still receives clicks. The
        // position passed is the one from this bind, and setData rebinds all rows.
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_number_last)
        TextView mNumberLast;
        @BindView(R.id.id_tv_number1)
        TextView mNumber1;
        @BindView(R.id.id_tv_number2)
        TextView mNumber2;
        @BindView(R.id.id_tv_number3)
        TextView mNumber3;
        @BindView(R.id.id_tv_number4)
        TextView mNumber4;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
