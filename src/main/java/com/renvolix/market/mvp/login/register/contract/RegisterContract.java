/*
 * Declares the MVP contract for the registration screen. Model methods each return an Observable
 * of a BaseEntity that wraps the server result. View methods receive the outcome, most of them as
 * a success flag followed by the payload. Calls are paired by purpose: sendSms reports through
 * sendSmsSuccess, checkSms through checkSmsSuccess and registerLogin through registerLoginSuccess.
 */
package com.renvolix.market.mvp.login.register.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.login.entity.LoginSmsEntity;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;
import com.renvolix.market.mvp.login.register.entity.RegisterResultEntity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RegisterContract {
    interface View extends IView {
        void getServicePhone(boolean isSuccess, String phone);

        void getLocationSetting(boolean isSuccess, SettingDetailsEntity moudle);

        void sendSmsSuccess(boolean isSuccess);

        void checkAccountState(boolean isSuccess, Integer state);

        void checkSmsSuccess(boolean isSuccess);

        /**
         * This callback takes only the result entity, without a separate success flag.
         */
        void registerLoginSuccess(RegisterResultEntity object);
    }

    interface Model extends IModel {

        Observable<BaseEntity<String>> getServicePhone();

        Observable<BaseEntity<SettingDetailsEntity>> getLocationSetting();

        /**
         * netCode, op and geeTestJson are sent along with the mobile number and returned as a
         * LoginSmsEntity.
         */
        Observable<BaseEntity<LoginSmsEntity>> sendSms(String netCode, int op, String mobile, String geeTestJson);//发送验证码

        Observable<BaseEntity<Integer>> checkAccountState(Integer op);//验证账号

        Observable<BaseEntity<LoginUserInfoEntity>> checkSms(String mobile, String verifyCode);//验证短信验证码

        /**
         * The caller builds the whole request body; the contract puts no constraint on its
         * contents.
         */
        Observable<BaseEntity<RegisterResultEntity>> registerLogin(RequestBody body);//注册登录
    }
}
