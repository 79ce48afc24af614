/*
 * Shows the restaurant name in the first column of its own row layout and passes the listener on,
 * so a tap reports the row position just as on the right side.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.entity.BadListEntity;

import java.util.List;

/**
 * 坏账报表 左侧餐厅名列
 */
public class BadListLeftAdapter extends BadListRightAdapter {

    public BadListLeftAdapter(Context context, List<BadListEntity> list, OnItemClickListener listener) {
        super(context, list, listener, R.layout.item_bad_list_left);
    }

    @Override
    void bind(TextView[] columns, BadListEntity entity) {
        columns[0].setText(entity.getSimpleName());
    }
}
