/*
 * Adapter that binds a TablewareTypeEntity list into three text columns of a recycled row layout.
 * The list and the unit name may be replaced after construction: setUnitName redraws at once,
 * while setDataList only swaps the reference. Clicks go by position to an optional listener.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.entity.TablewareTypeEntity;

import java.util.List;

/**
 * 餐厅餐具类型列表 (只读): 每行类型名、单价 (按计价单位)、持有数量; 点行回调下标
 */
public class ReportTablewareAdapter extends BaseAdapter {

    private Context mContext;
    private List<TablewareTypeEntity> mDataList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Null until setUnitName is called; while null, prices show without a suffix.
     */
    private String mUnitName;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ReportTablewareAdapter(Context context, List<TablewareTypeEntity> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setUnitName(String unitName) {
        mUnitName = unitName;
        notifyDataSetChanged();
    }

    public void setDataList(List<TablewareTypeEntity> dataList) {
        // Does not call notifyDataSetChanged, so the new rows appear only after the caller
        // notifies or the view redraws.
        mDataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_report_tableware, parent, false);
        }
        TablewareTypeEntity entity = mDataList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_col1)).setText(entity.getTbTypeName());
        ((TextView) convertView.findViewById(R.id.tv_col2)).setText(
                mUnitName == null ? entity.getTbPrice() : entity.getTbPrice() + mUnitName);
        ((TextView) convertView.findViewById(R.id.tv_col3)).setText(String.valueOf(entity.getHaveTbNum()));
        // A new listener is set on every bind because recycled views move to new positions, and
        // the captured position must match the current row.
        convertView.setOnClickListener(v -> {
            // Clicks made before a listener is set are ignored.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position);
            }
        });
        return convertView;
    }
}
