/*
 * Fills only the first column of the detail row layout with the order number and passes a null
 * listener, so taps on these rows do nothing.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.entity.BadListEntity;

import java.util.List;

/**
 * 坏账明细 左侧订单号列
 */
public class BadDetailLeftAdapter extends BadListRightAdapter {

    public BadDetailLeftAdapter(Context context, List<BadListEntity> list) {
        super(context, list, null, R.layout.item_bad_detail_left);
    }

    @Override
    void bind(TextView[] columns, BadListEntity entity) {
        columns[0].setText(entity.getOrderSn());
    }
}
