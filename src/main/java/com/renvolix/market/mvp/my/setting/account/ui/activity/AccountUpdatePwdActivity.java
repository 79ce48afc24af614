/*
 * Account-management menu with two rows. The phone row opens AccountUpdatePhoneActivity and the
 * password row opens AccountInputPhoneActivity. It extends the raw BaseActivity with no presenter,
 * and initData does nothing.
 */
package com.renvolix.market.mvp.my.setting.account.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;

public class AccountUpdatePwdActivity extends BaseActivity {
    @BindView(R.id.id_update_phone)
    RelativeLayout mPhoneLayout;

    @BindView(R.id.id_update_pwd)
    RelativeLayout mPwdLayout;
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_account_manager);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.id_update_phone,R.id.id_update_pwd})
    public void onClick(View view) {
        // One Intent is made before the switch. Any other id leaves it unused and starts nothing.
        Intent intent = new Intent();
        switch (view.getId()){
            case R.id.id_update_phone:
                intent.setClass(mContext,AccountUpdatePhoneActivity.class);
                startActivity(intent);
                break;

            case R.id.id_update_pwd:
                intent.setClass(mContext,AccountInputPhoneActivity.class);
                startActivity(intent);
                break;
        }
    }
}
