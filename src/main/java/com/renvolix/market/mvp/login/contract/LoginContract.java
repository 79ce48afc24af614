/*
 * Pairs the View callbacks with the Model requests for the SMS code screen. sendSms and smsLogin
 * on the Model return Observables of BaseEntity-wrapped results, and the matching View methods
 * take a success flag with the entity. smsLogin takes a prebuilt RequestBody rather than separate
 * fields.
 */
package com.renvolix.market.mvp.login.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.login.entity.LoginSmsEntity;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * SMS login, code screen: logs in with the code and can send it again.
 */
public interface LoginContract {
    interface View extends IView {
        void sendSmsSuccess(boolean isSuccess, LoginSmsEntity entity);

        void smsLogin(boolean isSuccess, LoginUserInfoEntity entity);
    }

    interface Model extends IModel {
        Observable<BaseEntity<LoginSmsEntity>> sendSms(String phone, int type, String lon, String lat);

        Observable<BaseEntity<LoginUserInfoEntity>> smsLogin(RequestBody body);
    }
}
