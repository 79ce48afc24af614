/*
 * Shows clock-in records as rows of five text columns, taking data from the base adapter's mData
 * and inflating rows from item_clock_report.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.my.reportForm.entity.ClockListEntity;

/**
 * 打卡报表: 每行餐厅、线路、配送员、打卡时间、打卡地址
 */
public class ClockReportAdapter extends BaseRecyclerAdapter<ClockListEntity.ListBean> {
    private Context mContext;

    public ClockReportAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_clock_report, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        // The cast holds because onCreateRecyclerViewHolder only ever returns ItemViewHolder.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        ClockListEntity.ListBean bean = mData.get(position);
        // Column order matches the ids in findView: name, route, courier, time, address.
        itemHolder.columns[0].setText(bean.getResName());
        itemHolder.columns[1].setText(bean.getRouteName());
        itemHolder.columns[2].setText(bean.getDelName());
        itemHolder.columns[3].setText(bean.getCreateTime());
        itemHolder.columns[4].setText(bean.getClockAddress());
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {
        /**
         * Set only in findView; bindData relies on it being filled before binding.
         */
        TextView[] columns;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            // The row layout must contain these five ids; a missing one leaves a null entry that
            // bindData then calls setText on.
            int[] ids = {R.id.tv_col1, R.id.tv_col2, R.id.tv_col3, R.id.tv_col4, R.id.tv_col5};
            columns = new TextView[ids.length];
            for (int i = 0; i < ids.length; i++) {
                columns[i] = view.findViewById(ids[i]);
            }
        }
    }
}
