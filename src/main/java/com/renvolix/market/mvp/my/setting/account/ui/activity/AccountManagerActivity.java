/*
 * Account management menu. initData sets the title and gives the four rows one shared click
 * listener, which maps the tapped view's id to a target screen and starts it. No data is loaded;
 * each tap only opens another activity, and this screen stays underneath it.
 */
package com.renvolix.market.mvp.my.setting.account.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.authSetting.ui.activity.AuthListActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.SubAccountManagerActivity;

/**
 * 账号管理：修改手机号、修改密码、子账号管理、权限设置。
 */
public class AccountManagerActivity extends BaseActivity {

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_account_manager);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.account_manager));
        // One listener serves all four rows, so the switch on view id decides the destination.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                switch (view.getId()) {
                    case R.id.id_update_phone:
                        intent.setClass(mContext, AccountUpdatePhoneActivity.class);
                        break;
                    case R.id.id_update_pwd:
                        intent.setClass(mContext, AccountInputPhoneActivity.class);
                        break;
                    case R.id.id_sub_account:
                        intent.setClass(mContext, SubAccountManagerActivity.class);
                        break;
                    // Among the four rows wired below, only id_auth_setting reaches here, so it
                    // opens AuthListActivity; any other view given this listener would also land
                    // here.
                    default:
                        intent.setClass(mContext, AuthListActivity.class);
                        break;
                }
                startActivity(intent);
            }
        };
        findViewById(R.id.id_update_phone).setOnClickListener(listener);
        findViewById(R.id.id_update_pwd).setOnClickListener(listener);
        findViewById(R.id.id_sub_account).setOnClickListener(listener);
        findViewById(R.id.id_auth_setting).setOnClickListener(listener);
    }
}
