/*
 * Launch screen with no layout of its own. Without a saved token it goes straight to the SMS
 * login. With a token it records privacy consent for the AMap location SDK and asks the presenter
 * for the map key, the location settings and a token refresh. Only the refreshToken answer moves
 * on. The other two answers just store values, the key in the SDK and the two location flags in
 * SpUtil.
 */
package com.renvolix.market.mvp.login.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.location.AMapLocationClient;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.home.ui.activity.HomeActivity;
import com.renvolix.market.mvp.login.contract.WelcomeContract;
import com.renvolix.market.mvp.login.di.component.DaggerWelcomeComponent;
import com.renvolix.market.mvp.login.di.module.WelcomeModule;
import com.renvolix.market.mvp.login.entity.AmapKeyEntity;
import com.renvolix.market.mvp.login.presenter.WelcomePresenter;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;
import com.renvolix.market.util.SpUtil;

/**
 * 启动页: a user with no saved login goes to the SMS login; a saved login is refreshed and leads to
 * the home screen, or back to the login when the refresh fails.
 */
public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View {

    /**
     * No content view is set, because the screen only routes onward.
     */
    @Override
    protected void createView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        DaggerWelcomeComponent.builder().appComponent(appComponent).welcomeModule(new WelcomeModule(this)).build().inject(this);
        // The default "" makes a missing token and an empty token take the same path.
        if (TextUtils.isEmpty(SpUtil.getString(Constant.USER_TOKEN, ""))) {
            toNext(LoginSmsActivity.class);
            // Returning here keeps the three presenter requests from being sent for a logged-out
            // user.
            return;
        }
        // Consent is recorded before the key and location settings are requested.
        agreePrivacy(this);
        mPresenter.getAmapKey();
        mPresenter.getLocationSetting();
        mPresenter.refreshToken();
    }

    /**
     * 用户已同意隐私政策(登录页勾选协议, 每次登录成功和保存的登录启动时): 高德定位 SDK 在此之前不建定位客户端。
     */
    public static void agreePrivacy(Context context) {
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
    }

    /**
     * finish() removes this screen, so pressing back from the next screen does not return to it.
     */
    private void toNext(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
        finish();
    }

    @Override
    public void getLocationSetting(boolean success, SettingDetailsEntity data) {
        if (success && data != null) {
            // Each flag is stored as a boolean that is true only when the value is exactly 1; 0, 2
            // or any other value stores false.
            SpUtil.put("OPENLBS", data.getOpenLbs() == 1);
            SpUtil.put("GETDELLBS", data.getGetDelLbs() == 1);
        }
    }

    @Override
    public void refreshToken(boolean success) {
        toNext(success ? HomeActivity.class : LoginSmsActivity.class);
    }

    @Override
    public void getAmapKey(AmapKeyEntity entity) {
        // A null entity or an empty key leaves the SDK's current key unchanged.
        if (entity != null && !TextUtils.isEmpty(entity.getKey())) {
            AMapLocationClient.setApiKey(entity.getKey());
        }
    }
}
