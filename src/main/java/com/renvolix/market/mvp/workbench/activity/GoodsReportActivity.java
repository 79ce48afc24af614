/*
 * Shows the goods report menu and opens TbReportListActivity from either of two rows. The ll_rbb
 * row passes the boolean extra "day" as true, and the ll_ybb row starts it with no extras.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.os.Bundle;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.reportForm.ui.TbReportListActivity;

/**
 * 货品报表：按日或按月打开配送报表
 */
public class GoodsReportActivity extends BaseActivity {
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_deliveryer_report);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle("货品报表");
        findViewById(R.id.ll_rbb).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, TbReportListActivity.class);
            // Only the ll_rbb row sets this flag. The ll_ybb row below leaves "day" absent, so the
            // receiver's default for a missing extra decides that case.
            intent.putExtra("day", true);
            startActivity(intent);
        });
        findViewById(R.id.ll_ybb).setOnClickListener(v -> startActivity(new Intent(mContext, TbReportListActivity.class)));
    }
}
