/*
 * Subscribes to the SMS login phone screen's model calls and passes their results to the view; it
 * holds no state between calls.
 */
package com.renvolix.market.mvp.login.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.login.contract.SmsLoginContract;
import com.renvolix.market.mvp.login.entity.LoginSmsEntity;
import com.renvolix.market.mvp.my.setting.entity.VersionEntity;

import javax.inject.Inject;

/**
 * Presenter of the SMS login phone screen: sending the code and the version check.
 */
public class SmsLoginPresenter extends BasePresenter<SmsLoginContract.Model, SmsLoginContract.View> {

    @Inject
    public SmsLoginPresenter(SmsLoginContract.Model model, SmsLoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view hears back either way: true with the entity, or false and null once BaseObserver's
     * own error handling has run.
     */
    public void sendSms(String phone, int type, String lon, String lat) {
        model.sendSms(phone, type, lon, lat)
                .subscribe(new BaseObserver<LoginSmsEntity>() {
                    @Override
                    protected void onHandleSuccess(LoginSmsEntity entity) {
                        view.sendSmsSuccess(true, entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.sendSmsSuccess(false, null);
                    }
                });
    }

    /**
     * Only success reaches the view; on failure BaseObserver's default error handling is all that
     * runs, so the screen gets no callback. The platform string "android" is fixed here.
     */
    public void getVersionInfo() {
        model.getVersionInfo("android").subscribe(new BaseObserver<VersionEntity>() {
            @Override
            protected void onHandleSuccess(VersionEntity versionEntity) {
                view.getVersionInfo(versionEntity);
            }
        });
    }
}
