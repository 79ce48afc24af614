/*
 * Menu screen for collection warnings. Its two rows both open CollectionWarnListActivity and
 * differ only in the flag extra they send.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.reportForm.ui.CollectionWarnListActivity;

/**
 * 收款预警（前往各子模块）
 */
public class CollectionWarningActivity extends BaseActivity {
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_collection_warning);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle("收款预警");
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ll_zqyj, R.id.ll_wskyj})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {

            case R.id.ll_zqyj:
                intent = new Intent(mContext, CollectionWarnListActivity.class);
                // The flag is 1 for the ll_zqyj row and 2 for ll_wskyj; any other view id falls
                // through the switch without opening a screen.
                intent.putExtra("flag",1);
                startActivity(intent);
                break;
            case R.id.ll_wskyj:
                intent = new Intent(mContext, CollectionWarnListActivity.class);
                intent.putExtra("flag",2);
                startActivity(intent);
                break;
        }
    }
}
