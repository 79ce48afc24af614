/*
 * Defines the two sides of the account-settings screens. Model lists the network calls, each an
 * RxJava Observable of a BaseEntity-wrapped result, and View lists the callbacks a presenter uses
 * to report results back to the screen.
 */
package com.renvolix.market.mvp.my.setting.account.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.login.entity.LoginSmsEntity;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface AccountInfoContract {
    interface Model extends IModel {
        /**
         * Only this call and checkCancelSms return structured login entities; the other calls
         * yield a String payload.
         */
        Observable<BaseEntity<LoginSmsEntity>> sendCancelSms(String phone, int type);

        Observable<BaseEntity<String>> sendSms(String phone, int type);

        Observable<BaseEntity<LoginUserInfoEntity>> checkCancelSms(String phone, String smsCode, int type);

        Observable<BaseEntity<String>> cancelPhone();

        Observable<BaseEntity<String>> checkSms(String smsCode);

        Observable<BaseEntity<String>> disinfectionPhone(RequestBody body);

        Observable<BaseEntity<String>> disinfectionPassword(String phone, String password);

        Observable<BaseEntity<String>> getRealPhone();


        Observable<BaseEntity<String>> getServicePhone();

        Observable<BaseEntity<String>> getCompanyPhone();
    }

    interface View extends IView {
        /**
         * The success callbacks receive a boolean, and onError carries no details.
         */
        void getServicePhone(boolean show,String servicePhone);

        void sendSmsSuccess(boolean resul);

        void cancelPhoneSuccess(boolean resul);

        void onError();

        void checkSmsSuccess(boolean resul);

        void getRealPhone(String phone);

        void getCompanyPhone(String phone);
    }
}
