/*
 * Declares the SMS verification steps for authentication: fetching the account phone and a service
 * phone, sending a code, checking the entered verifyCode and relieving the personal
 * authentication. sendSms passes no phone number, and each step reports back through its own View
 * callback.
 */
package com.renvolix.market.mvp.my.setting.auth.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;

import io.reactivex.Observable;

public interface AuthSmsContract {

    interface View extends IView {

        void getPhone(String content);

        void getServicePhone(boolean isSuccess,String content);

        void sendSms(boolean isSuccess);

        void checkSms(boolean isSuccess);

        void relieveAuthPersonInfo(boolean isSuccess);

    }


    interface Model extends IModel {

        Observable<BaseEntity<String>> getPhone();

        Observable<BaseEntity<String>> getServicePhone();

        Observable<BaseEntity<String>> sendSms();

        Observable<BaseEntity<String>> checkSms(String verifyCode);

        Observable<BaseEntity<String>> relieveAuthPersonInfo();

    }
}
