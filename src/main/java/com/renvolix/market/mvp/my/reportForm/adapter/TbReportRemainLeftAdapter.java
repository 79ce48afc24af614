/*
 * Fills the left-hand name column of the remainder report. Row creation and clicks come from
 * TbReportRemainAdapter; only the layout and the binding are replaced.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportRemainEntity;

import java.util.List;

/**
 * 餐具余量报表 左侧餐厅名列
 */
public class TbReportRemainLeftAdapter extends TbReportRemainAdapter {

    public TbReportRemainLeftAdapter(Context context, List<TbReportRemainEntity> list, OnItemClickListener listener) {
        super(context, list, listener, R.layout.item_tb_remain_left);
    }

    @Override
    void bind(TextView[] columns, TbReportRemainEntity entity) {
        // Only the first column is written, so this row layout needs just one TextView.
        columns[0].setText(entity.getResName());
    }
}
