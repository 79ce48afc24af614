package com.renvolix.market.mvp.my.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;

import java.util.List;

/**
 * 应收报表左列: 组为餐厅名, 子项为餐具类型名; 与右侧 ReceivableReportAdapter 同一数据、同样展开
 */
public class ReceivableRestLeftReportAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private List<ReceivableReportEntity> mGroupData;
    private OnItemClickListener mOnItemClickListener;

    public ReceivableRestLeftReportAdapter(Context context, List<ReceivableReportEntity> listData, OnItemClickListener onItemClickListener) {
        mContext = context;
        mGroupData = listData;
        mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<ReceivableReportEntity> listData) {
        mGroupData = listData;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mGroupData == null ? 0 : mGroupData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (mGroupData == null || mGroupData.get(groupPosition).getSubList() == null) {
            return 0;
        }
        return mGroupData.get(groupPosition).getSubList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroupData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mGroupData.get(groupPosition).getSubList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_report_rest_left_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.id_name)).setText(mGroupData.get(groupPosition).getResName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_report_rest_left_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.id_name)).setText(
                mGroupData.get(groupPosition).getSubList().get(childPosition).getTbTypeName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public interface OnItemClickListener {
        void onClick(int id);
    }
}
