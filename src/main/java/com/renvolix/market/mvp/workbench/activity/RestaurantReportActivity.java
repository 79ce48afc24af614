/*
 * Shows a screen of report entries and opens a report list activity for the entry that is tapped.
 * createView sets the layout, and initData sets the header title and makes the ll_dcbb entry
 * visible. onClick is bound by ButterKnife to three entries and starts one of two list activities.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.reportForm.ui.RestReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.RestStoreReportListActivity;

/**
 * 报表
 */

public class RestaurantReportActivity extends BaseActivity {

    @BindView(R.id.ll_dcbb)
    LinearLayout llDcbb;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_deliveryer_report);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle("门店报表");

        // llDcbb is the only entry held as a field, so it is the only one whose visibility is set
        // here.
        llDcbb.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.ll_dcbb, R.id.ll_rbb, R.id.ll_ybb})
    public void onClick(View view){
        Intent intent = new Intent();
        switch (view.getId()){
            case R.id.ll_dcbb:
                // ll_dcbb opens the store report list with no extras.
                startActivity(new Intent(mContext, RestStoreReportListActivity.class));
                break;
            // ll_rbb and ll_ybb open the same list activity. Only ll_rbb adds the extra "day" set
            // to true, so the list can tell the two apart by whether that extra is present.
            case R.id.ll_rbb:
                intent = new Intent(mContext, RestReportListActivity.class);
                intent.putExtra("day", true);
                startActivity(intent);
                break;
            case R.id.ll_ybb:
                startActivity(new Intent(mContext, RestReportListActivity.class));
                break;
        }
    }
}
