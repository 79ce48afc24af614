/*
 * Turns each registration step into a network call: every method builds a Retrofit service from
 * the inherited mRetrofit, calls one endpoint with its arguments and applies RxSchedulers.ioMain()
 * to the returned Observable. Sending an SMS code, checking it, submitting the registration body,
 * checking account status and fetching the service phone go through LoginService, while the
 * location setting comes from ApiService.
 */
package com.renvolix.market.mvp.login.register.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.LoginService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.login.entity.LoginSmsEntity;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;
import com.renvolix.market.mvp.login.register.contract.RegisterContract;
import com.renvolix.market.mvp.login.register.entity.RegisterResultEntity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {

    public RegisterModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<LoginSmsEntity>> sendSms(String phone, int codeType, String mobileModel, String systemVersion) {
        // A new service proxy is created per call; with Retrofit's RxJava adapter the request is
        // sent only when the returned Observable is subscribed.
        return mRetrofit.create(LoginService.class).sendSms(phone,codeType,mobileModel,systemVersion).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<LoginUserInfoEntity>> checkSms(String mobile, String smsCode) {
        // The third argument is fixed at 3, so callers supply only the phone number and the code.
        return mRetrofit.create(LoginService.class).checkSms(mobile,smsCode,3).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<RegisterResultEntity>> registerLogin(RequestBody params) {
        return mRetrofit.create(LoginService.class).registerLogin(params).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> checkAccountState(Integer accountStatus) {
        return mRetrofit.create(LoginService.class).checkAccountState(accountStatus).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> getServicePhone() {
        return mRetrofit.create(LoginService.class).getServicePhone().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<SettingDetailsEntity>> getLocationSetting() {
        return mRetrofit.create(ApiService.class).getLocationSetting().compose(RxSchedulers.ioMain());
    }
}
