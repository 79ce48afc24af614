/*
 * Wraps the remote account calls as RxJava Observables for the presenter. Each method creates a
 * proxy for AccountInfoService or LoginService from the inherited mRetrofit and calls one endpoint
 * with its arguments unchanged. It then applies the shared RxSchedulers.ioMain() transformer
 * before returning. No state is kept here beyond the Retrofit instance.
 */
package com.renvolix.market.mvp.my.setting.account.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.AccountInfoService;
import com.renvolix.market.http.api.LoginService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.login.entity.LoginSmsEntity;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;
import com.renvolix.market.mvp.my.setting.account.contract.AccountInfoContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class AccountInfoModel extends BaseModel implements AccountInfoContract.Model {

    /**
     * The Retrofit goes to BaseModel, and every method below reads it back as mRetrofit, so it
     * must not be null before any call.
     */
    public AccountInfoModel(Retrofit retrofit) {
        super(retrofit);
    }





    @Override
    public Observable<BaseEntity<String>> getCompanyPhone() {
      // A service proxy is created on every call rather than stored, so each method stands alone
      // and needs no setup order.
      return   mRetrofit.create(AccountInfoService.class).getCompanyPhone()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> getRealPhone() {
        return  mRetrofit.create(AccountInfoService.class).getRealPhone()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> sendSms(String phone, int wayType) {
        // phone and wayType reach AccountInfoService.getSms exactly as given; nothing checks them
        // here.
        return mRetrofit.create(AccountInfoService.class).getSms(phone,wayType)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> checkSms(String verificationCode) {

        // Only the code is sent, with no phone number, unlike checkCancelSms below, which also
        // sends the phone and way type.
        return mRetrofit.create(AccountInfoService.class).checkSms(verificationCode)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> disinfectionPhone(RequestBody requestBody) {
        return mRetrofit.create(AccountInfoService.class).disinfectionPhone(requestBody)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> disinfectionPassword(String oldPassword, String newPassword) {
        // Both passwords are passed through as plain arguments with no checks or changes in this
        // class.
        return mRetrofit.create(AccountInfoService.class).disinfectionPassword(oldPassword,newPassword)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<LoginSmsEntity>> sendCancelSms(String phone, int wayType) {
        // Uses LoginService instead of AccountInfoService and fills the last two sendSms arguments
        // with null. The payload is a LoginSmsEntity, not the String returned by the
        // AccountInfoService calls.
        return mRetrofit.create(LoginService.class).sendSms(phone,wayType,null,null)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<LoginUserInfoEntity>> checkCancelSms(String phone, String code, int wayType) {
        // Also a LoginService call. The phone, code and way type are forwarded in that order and
        // yield a LoginUserInfoEntity payload.
        return mRetrofit.create(LoginService.class).checkSms(phone,code,wayType)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> cancelPhone() {
        return mRetrofit.create(LoginService.class).cancelPhone().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> getServicePhone() {
        // Follows the same LoginService path as cancelPhone and returns the number as a String
        // payload.
        return mRetrofit.create(LoginService.class).getServicePhone()
                .compose(RxSchedulers.ioMain());
    }


}
