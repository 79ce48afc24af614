/*
 * Menu screen that sets its header title and opens one of two list screens. ll_yshz starts
 * ReceivableListActivity and ll_yishz starts PaymentSummaryListActivity, neither with extras.
 * Clicks reach onClick through its view binding.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.reportForm.ui.PaymentSummaryListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ReceivableListActivity;

/**
 * 财务报表
 * */
public class FinanceReportActivity extends BaseActivity {
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_finance_report);
    }

    /**
     * Only the title is set; this screen loads no data of its own.
     */
    @Override
    protected void initData() {
        setImgHeaterTitle("财务报表");
    }

    @OnClick({R.id.ll_yshz, R.id.ll_yishz})
    public void onClick( View v) {
        // Each case builds its own Intent; an id with no case starts nothing.
        Intent intent=new Intent();
        switch (v.getId()) {
            case R.id.ll_yshz:
                intent= new Intent(mContext, ReceivableListActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_yishz:
                intent= new Intent(mContext, PaymentSummaryListActivity.class);
                startActivity(intent);
                break;
        }
    }
}
