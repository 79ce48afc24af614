/*
 * Shows the screen that confirms an advance request was submitted; it loads no data, and
 * onBackClick just closes the screen.
 */
package com.renvolix.market.mvp.my.wallet.ui.wb;

import android.os.Bundle;
import android.view.View;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;

/**
 * 预支申请提交完成
 */
public class WbAdvanceCompleteActivity extends BaseActivity {

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wb_advance_submit);
    }

    @Override
    protected void initData() {

    }

    public void onBackClick(View view) {
        finish();
    }
}
