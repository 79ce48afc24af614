/*
 * Network access for company authentication. Each method builds an AuthService proxy from the
 * injected Retrofit, calls one endpoint, and applies the RxSchedulers.ioMain transformer. The
 * Observable goes back to the presenter, which starts the work by subscribing.
 */
package com.renvolix.market.mvp.my.setting.auth.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.AuthService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthCompanyContract;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthCompanyInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class AuthCompanyModel extends BaseModel implements AuthCompanyContract.Model {

    public AuthCompanyModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<AuthCompanyInfoEntity>> getAuthCompanyInfo() {
        // A new service proxy is created on each call. No state is kept between requests.
        return mRetrofit.create(AuthService.class).getAuthCompanyInfo()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> submitAuthCompanyInfo(RequestBody data) {
        // Submit and update take the same kind of RequestBody but reach separate AuthService
        // endpoints, so the caller chooses which one by the method it calls.
        return mRetrofit.create(AuthService.class).submitAuthCompanyInfo(data)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> updateAuthCompanyInfo(RequestBody data) {
        return mRetrofit.create(AuthService.class).updateAuthCompanyInfo(data)
                .compose(RxSchedulers.ioMain());
    }
}
