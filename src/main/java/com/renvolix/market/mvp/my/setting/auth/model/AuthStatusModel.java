/*
 * Fetches the current authentication state as a wrapped AuthStateEntity through AuthService. It
 * applies the RxSchedulers.ioMain transformer and returns the Observable for the presenter to
 * subscribe to.
 */
package com.renvolix.market.mvp.my.setting.auth.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.AuthService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthStatusContract;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthStateEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class AuthStatusModel extends BaseModel implements AuthStatusContract.Model {

    public AuthStatusModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<AuthStateEntity>> getAuthState() {
        // A fresh AuthService proxy is made on each call, so repeated checks always issue a new
        // request.
        return mRetrofit.create(AuthService.class).getAuthState()
                .compose(RxSchedulers.ioMain());
    }
}
