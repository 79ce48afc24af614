/*
 * Shows the settings screen with the installed version name, account management, about and logout
 * rows. The version name is replaced by a new-version notice when the server reports a higher
 * version code. initData injects the presenter, wires one shared click listener and asks for
 * version info; the presenter answers through getVersionInfo and loginOut. On a successful logout
 * the stored session values are removed, push is stopped and the login screen starts in a fresh
 * task.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.renvolix.market.config.MyApplication;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountManagerActivity;
import com.renvolix.market.mvp.my.setting.contract.VersionContract;
import com.renvolix.market.mvp.my.setting.di.component.DaggerVersionComponent;
import com.renvolix.market.mvp.my.setting.di.module.VersionModule;
import com.renvolix.market.mvp.my.setting.entity.VersionEntity;
import com.renvolix.market.mvp.my.setting.presenter.VersionPresenter;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.VersionUtils;

/**
 * 设置：显示当前版本（服务端有新版本时提示），进入账号管理、关于我们，退出登录后回到登录页。
 */
public class MySettingActivity extends BaseActivity<VersionPresenter> implements VersionContract.View {
    /**
     * Starts with the installed version name and is overwritten only when the server reports a
     * newer version.
     */
    private TextView mTvVersion;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_my_setting);
    }

    @Override
    protected void initData() {
        // Injection fills mPresenter, so it must run before the click listener or the version
        // request below can use it.
        DaggerVersionComponent.builder().appComponent(appComponent)
                .versionModule(new VersionModule(this)).build().inject(this);
        setHeaterTitle(getString(R.string.setting));
        mTvVersion = findViewById(R.id.id_version);
        mTvVersion.setText(VersionUtils.getVersionName(mContext));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.id_layout_account:
                        startActivity(new Intent(mContext, AccountManagerActivity.class));
                        break;
                    case R.id.id_layout_about:
                        startActivity(new Intent(mContext, AboutActivity.class));
                        break;
                    // Only the account, about and logout rows get this listener, so the default
                    // branch is reached only by id_login_out.
                    default:
                        mPresenter.loginOut();
                        break;
                }
            }
        };
        findViewById(R.id.id_layout_account).setOnClickListener(listener);
        findViewById(R.id.id_layout_about).setOnClickListener(listener);
        findViewById(R.id.id_login_out).setOnClickListener(listener);
        // The installed version name is already shown, so it stays visible until the reply
        // arrives, and stays if no newer version comes back.
        mPresenter.getVersionInfo();
    }

    @Override
    public void getVersionInfo(VersionEntity version) {
        // Example: installed version code 12 and server versionInt 13 gives the notice with the
        // server's version string; a null reply or a code of 13 or more leaves the installed name.
        if (version != null && VersionUtils.getVersionCode(mContext) < version.getVersionInt()) {
            mTvVersion.setText(getString(R.string.new_version_found, version.getVersionStr()));
        }
    }

    @Override
    public void loginOut(boolean success) {
        // When the logout fails nothing is cleared and the user stays on this screen.
        if (success) {
            SpUtil.remove(Constant.USER_TOKEN);
            SpUtil.remove(Constant.USER_TOKEN_EXPIRETIME);
            SpUtil.remove(Constant.USER_ALIAS);
            // The key is the fixed prefix joined with Constant.CURRENT_USER_PHONE as it stands at
            // this moment.
            SpUtil.remove("PHONE_LOGIN_TIME" + Constant.CURRENT_USER_PHONE);
            JPushInterface.stopPush(MyApplication.getInstance());
            Intent intent = new Intent(mContext, LoginSmsActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the login
            // screen cannot return to any screen of the ended session.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
