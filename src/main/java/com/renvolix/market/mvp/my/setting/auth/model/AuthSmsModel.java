/*
 * Requests behind SMS verification for authentication. The service phone number comes from
 * LoginService, and sending, checking, phone lookup and relieving personal authentication go
 * through AuthService. Every method returns an Observable with the RxSchedulers.ioMain transformer
 * applied, and none of them runs until it is subscribed.
 */
package com.renvolix.market.mvp.my.setting.auth.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.AuthService;
import com.renvolix.market.http.api.LoginService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthSmsContract;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class AuthSmsModel extends BaseModel implements AuthSmsContract.Model {

    public AuthSmsModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<String>> getServicePhone() {
        // This is the only call here that uses LoginService rather than AuthService.
        return mRetrofit.create(LoginService.class).getServicePhone()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> sendSms() {
        // sendSms takes no phone argument, so the target number is not chosen by this call.
        return mRetrofit.create(AuthService.class).sendSms()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> checkSms(String sms) {
        // The code entered by the user is forwarded as given, with no trimming or length check in
        // the model.
        return mRetrofit.create(AuthService.class).checkSms(sms)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> getPhone() {
        return mRetrofit.create(AuthService.class).getPhone()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> relieveAuthPersonInfo() {
        // Like the other AuthService calls, this one returns a wrapped String and keeps no local
        // state.
        return mRetrofit.create(AuthService.class).relieveAuthPersonInfo()
                .compose(RxSchedulers.ioMain());
    }

}
