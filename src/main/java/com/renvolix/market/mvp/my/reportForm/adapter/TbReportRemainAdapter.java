/*
 * Fills the quantity columns on the right-hand side of the remainder report from
 * TbReportRemainEntity rows. ColumnsAdapter supplies the row machinery. The static showCounts is
 * the shared column writer: the detail adapter calls it as well, so the column order set here
 * applies to both screens.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportRemainEntity;

import java.util.List;

/**
 * 餐具余量报表 右侧各数量列
 */
public class TbReportRemainAdapter extends ColumnsAdapter<TbReportRemainEntity> {

    public TbReportRemainAdapter(Context context, List<TbReportRemainEntity> list, OnItemClickListener listener) {
        this(context, list, listener, R.layout.item_tb_remain_right);
    }

    /**
     * Package-private so that subclasses such as the left-hand adapter can pass their own row
     * layout and still reuse this list and listener handling.
     */
    TbReportRemainAdapter(Context context, List<TbReportRemainEntity> list, OnItemClickListener listener, int layout) {
        super(context, list, listener, layout);
    }

    /**
     * 一行的各列
     */
    @Override
    void bind(TextView[] columns, TbReportRemainEntity entity) {
        showCounts(columns, entity);
    }

    /**
     * 各数量列 (明细页右侧同用)
     */
    static void showCounts(TextView[] columns, TbReportRemainEntity entity) {
        // Needs at least seven column views, in this fixed order. A row layout with fewer views
        // throws ArrayIndexOutOfBoundsException at the first missing index.
        columns[0].setText(num(entity.getHaveTbNum()));
        columns[1].setText(num(entity.getActualCountNum()));
        columns[2].setText(num(entity.getDifference()));
        columns[3].setText(num(entity.getPresentNum()));
        columns[4].setText(num(entity.getTwRecoveryNum()));
        columns[5].setText(num(entity.getBackCountNum()));
        columns[6].setText(num(entity.getBackZCountNum()));
    }

    /**
     * A null count is shown as "0", so a missing field never appears blank or as "null". For
     * example, null gives "0" and 12 gives "12".
     */
    private static String num(Integer value) {
        return value == null ? "0" : String.valueOf(value);
    }
}
