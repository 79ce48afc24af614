/*
 * Binds nine columns of a bad-debt row: the route and three people's names, then five amounts
 * formatted by Utils.formatDoubleToString. Subclasses reuse it through the package constructor,
 * supplying their own layout and overriding bind.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.entity.BadListEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

/**
 * 坏账报表 右侧: 线路、人员与五项金额 (坏账、总额、优惠、实收、未收)
 */
public class BadListRightAdapter extends ColumnsAdapter<BadListEntity> {

    public BadListRightAdapter(Context context, List<BadListEntity> list, OnItemClickListener listener) {
        this(context, list, listener, R.layout.item_bad_list_right);
    }

    /**
     * Package-private, so only classes in this package can swap the row layout.
     */
    BadListRightAdapter(Context context, List<BadListEntity> list, OnItemClickListener listener, int layout) {
        super(context, list, listener, layout);
    }

    /**
     * 一行的各列
     */
    @Override
    void bind(TextView[] columns, BadListEntity entity) {
        // The row layout must contain tv_col1 through tv_col9, since every column index from 0 to
        // 8 is written here.
        columns[0].setText(entity.getRouteName());
        columns[1].setText(entity.getYwzgUserName());
        columns[2].setText(entity.getYwyUserName());
        columns[3].setText(entity.getSkUserName());
        columns[4].setText(Utils.formatDoubleToString(entity.getSumHzPrice()));
        columns[5].setText(Utils.formatDoubleToString(entity.getSumAllPrice()));
        columns[6].setText(Utils.formatDoubleToString(entity.getSumDiscountPrice()));
        columns[7].setText(Utils.formatDoubleToString(entity.getSumSsAllPrice()));
        columns[8].setText(Utils.formatDoubleToString(entity.getSumWsPrice()));
    }
}
