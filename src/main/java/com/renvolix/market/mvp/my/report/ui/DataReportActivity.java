/*
 * Shows a fixed list of report names and opens the matching report screen when one is tapped.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ReceivableListActivity;

/**
 * 用户数据报表: 列出数据报表, 点一项进入对应报表
 */
public class DataReportActivity extends BaseActivity {

    /**
     * NAMES and SCREENS are parallel: the tapped position indexes SCREENS directly, so both arrays
     * must keep the same length and order; position 4, for example, opens TbTypeReportActivity.
     */
    private static final String[] NAMES = {"配送预警", "餐厅预警", "餐厅余额报表", "已发货代收款", "餐具类型报表", "应收报表"};
    private static final Class<?>[] SCREENS = {DelWarnReportActivity.class, RestWarnReportActivity.class,
            RestRestoreActivity.class, DeliveryNoPayReportActivity.class, TbTypeReportActivity.class, ReceivableListActivity.class};

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_data_report);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle("数据报表");
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, NAMES));
        // Each tap starts the chosen screen with a new Intent that carries no extras.
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(mContext, SCREENS[position])));
    }
}
