/*
 * Network side of password login: one method that sends the prepared request body through
 * LoginService and returns the result wrapped in BaseEntity.
 */
package com.renvolix.market.mvp.login.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.LoginService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.login.contract.PwdLoginContract;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class PwdLoginModel extends BaseModel implements PwdLoginContract.Model {

    public PwdLoginModel(Retrofit retrofit) {
        super(retrofit);
    }

    /**
     * Builds a new service proxy per call; the request starts only when PwdLoginPresenter
     * subscribes.
     */
    @Override
    public Observable<BaseEntity<LoginUserInfoEntity>> pwdLogin(RequestBody body) {
        return mRetrofit.create(LoginService.class).pwdlogin(body).compose(RxSchedulers.ioMain());
    }
}
