/*
 * Data source for the authentication-complete screen. It combines a service telephone lookup from
 * AuthCompleteService with the same company information request used elsewhere through
 * AuthService. Both results are Observables with the RxSchedulers.ioMain transformer applied, and
 * they run only when the presenter subscribes.
 */
package com.renvolix.market.mvp.my.setting.auth.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.AuthCompleteService;
import com.renvolix.market.http.api.AuthService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthCompleteContract;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthCompanyInfoEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class AuthCompleteModel extends BaseModel implements AuthCompleteContract.Model {

    public AuthCompleteModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<String>> getServiceTel() {
        // The result is a BaseEntity wrapping a String, which the presenter hands straight to the
        // view.
        return mRetrofit.create(AuthCompleteService.class).getServiceTel()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<AuthCompanyInfoEntity>> getAuthCompanyInfo() {
        // This call matches the company model's call, so the two screens read the same company
        // information endpoint.
        return mRetrofit.create(AuthService.class).getAuthCompanyInfo()
                .compose(RxSchedulers.ioMain());
    }
}
