/*
 * Pairs two Model requests with two View callbacks: sendSms takes the phone, an int type, and lon
 * and lat as strings, and getVersionInfo takes a type string. Only the SMS callback carries a
 * success flag; the version callback receives just the entity.
 */
package com.renvolix.market.mvp.login.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.login.entity.LoginSmsEntity;
import com.renvolix.market.mvp.my.setting.entity.VersionEntity;

import io.reactivex.Observable;

/**
 * SMS login, phone screen: asks the server for a code and checks the app version.
 */
public interface SmsLoginContract {
    interface View extends IView {
        void sendSmsSuccess(boolean isSuccess, LoginSmsEntity entity);

        void getVersionInfo(VersionEntity entity);
    }

    interface Model extends IModel {
        Observable<BaseEntity<LoginSmsEntity>> sendSms(String phone, int type, String lon, String lat);

        Observable<BaseEntity<VersionEntity>> getVersionInfo(String type);
    }
}
