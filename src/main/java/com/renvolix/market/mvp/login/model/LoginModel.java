/*
 * Network side of the code login screen: each method builds a LoginService proxy from the
 * inherited Retrofit and returns its call with the shared RxSchedulers.ioMain transformer applied.
 */
package com.renvolix.market.mvp.login.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.LoginService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.login.contract.LoginContract;
import com.renvolix.market.mvp.login.entity.LoginSmsEntity;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    public LoginModel(Retrofit retrofit) {
        super(retrofit);
    }

    /**
     * No request is sent until the presenter subscribes; lon and lat may be null, as the code
     * login screen passes null for both.
     */
    @Override
    public Observable<BaseEntity<LoginSmsEntity>> sendSms(String phone, int type, String lon, String lat) {
        return mRetrofit.create(LoginService.class).sendSms(phone, type, lon, lat).compose(RxSchedulers.ioMain());
    }

    /**
     * The body carries the phone and code map built by LoginInputSmsActivity.
     */
    @Override
    public Observable<BaseEntity<LoginUserInfoEntity>> smsLogin(RequestBody body) {
        return mRetrofit.create(LoginService.class).smsLogin(body).compose(RxSchedulers.ioMain());
    }
}
