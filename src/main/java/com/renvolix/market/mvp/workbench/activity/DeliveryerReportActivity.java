/*
 * Menu screen that sets its header title. From either of two rows it opens DeliveryDataActivity
 * with an isDay extra: 1 for ll_rbb and 0 for ll_ybb. It has no presenter, and clicks reach
 * onClick through its view binding.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.reportForm.ui.DeliveryDataActivity;

public class DeliveryerReportActivity extends BaseActivity {
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_deliveryer_report);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle("配送员报表");
    }

    @OnClick({R.id.ll_rbb, R.id.ll_ybb})
    public void onClick( View v) {
        // Each case builds its own Intent; an id with no case starts nothing.
        Intent intent=new Intent();
        switch (v.getId()) {
            case R.id.ll_rbb:
                intent = new Intent(mContext, DeliveryDataActivity.class);
                intent.putExtra("isDay",1);
                startActivity(intent);
                break;
            case R.id.ll_ybb:
                intent = new Intent(mContext, DeliveryDataActivity.class);
                intent.putExtra("isDay",0);
                startActivity(intent);
                break;
        }
    }
}
