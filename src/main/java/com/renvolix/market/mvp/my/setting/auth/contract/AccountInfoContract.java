/*
 * Declares the view callbacks and network requests for an account-information screen. Each Model
 * method returns an RxJava Observable of a BaseEntity<String> reply, and the View receives the
 * outcomes as a phone string, success flags or a bare error signal.
 */
package com.renvolix.market.mvp.my.setting.auth.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface AccountInfoContract {

    interface View extends IView {

        void onError();

        void getCompanyPhone(String phone);

        void sendSmsSuccess(boolean isSuccess);

        void checkSmsSuccess(boolean isSuccess);

    }


    interface Model extends IModel {

        Observable<BaseEntity<String>> getCompanyPhone();

        Observable<BaseEntity<String>> sendSms(String phone,int businessType);

        Observable<BaseEntity<String>> disinfectionPhone(RequestBody requestBody);

        Observable<BaseEntity<String>> disinfectionPassword(String token,String password);

        Observable<BaseEntity<String>> checkSms(String token);

    }
}
