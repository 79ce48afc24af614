/*
 * Left-hand twin of the remainder detail list. It reuses the parent's row flattening and click
 * handling, and changes only the layout and the single text column.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportRemainEntity;

import java.util.List;

/**
 * 餐具余量明细 左侧: 日期 (子行为花色名), 点主行展开或收起花色
 */
public class TbReportRemainDetailLeftAdapter extends TbReportRemainDetailAdapter {

    public TbReportRemainDetailLeftAdapter(Context context, List<TbReportRemainEntity> list, OnItemClickListener listener) {
        super(context, list, listener, R.layout.item_tb_remain_detail_left);
    }

    @Override
    void bind(TextView[] columns, TbReportRemainEntity entity) {
        // Shows the type name when it is non-null, and otherwise the create date. This lets one
        // binder serve both sub rows and main rows.
        columns[0].setText(entity.getTbTypeName() != null ? entity.getTbTypeName() : entity.getCreateDate());
    }
}
