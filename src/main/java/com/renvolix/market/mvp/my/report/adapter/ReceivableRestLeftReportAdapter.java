/*
 * Expandable-list adapter that passes its data and listener to ReceivableReportAdapter. It renders
 * each group row as a restaurant name and each child row as a type name. Both kinds of row come
 * from one helper that inflates a single layout and sets one text view.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableTypeEntity;

import java.util.List;

/**
 * 应收报表左列: 组为餐厅名, 子项为餐具类型名; 与右侧 ReceivableReportAdapter 同一数据、同样展开
 */
public class ReceivableRestLeftReportAdapter extends ReceivableReportAdapter {

    public ReceivableRestLeftReportAdapter(Context context, List<ReceivableReportEntity> listData, OnItemClickListener onItemClickListener) {
        super(context, listData, onItemClickListener);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Casts the group object, so the parent's getGroup must return a ReceivableReportEntity or
        // a ClassCastException follows.
        return nameView(((ReceivableReportEntity) getGroup(groupPosition)).getResName(), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Likewise, getChild must return a ReceivableTypeEntity here.
        return nameView(((ReceivableTypeEntity) getChild(groupPosition, childPosition)).getTbTypeName(), convertView, parent);
    }

    /**
     * Static, so it takes the Context from parent rather than from a field. A recycled row is
     * reused as is, and only its text is replaced.
     */
    private static View nameView(String name, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_report_rest_left_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.id_name)).setText(name);
        return convertView;
    }
}
