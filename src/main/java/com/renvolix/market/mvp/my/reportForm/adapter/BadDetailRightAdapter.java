/*
 * Fills three columns of the detail row layout with time, formatted amount and remark; the null
 * listener leaves its rows without a tap action.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.entity.BadListEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

/**
 * 坏账明细 右侧: 时间、金额、备注
 */
public class BadDetailRightAdapter extends BadListRightAdapter {

    public BadDetailRightAdapter(Context context, List<BadListEntity> list) {
        super(context, list, null, R.layout.item_bad_detail_right);
    }

    @Override
    void bind(TextView[] columns, BadListEntity entity) {
        columns[0].setText(entity.getCreateTime());
        // The price goes through Utils.formatDoubleToString, like the other money columns.
        columns[1].setText(Utils.formatDoubleToString(entity.getPrice()));
        columns[2].setText(entity.getHzRemark());
    }
}
