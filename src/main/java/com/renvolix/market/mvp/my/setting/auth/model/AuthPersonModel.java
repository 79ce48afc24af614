/*
 * Network access for personal authentication. It mirrors the company model: one read, one submit
 * and one update, each sent through an AuthService proxy made from the injected Retrofit. The
 * RxSchedulers.ioMain transformer is applied before the Observable goes back to the presenter that
 * subscribes.
 */
package com.renvolix.market.mvp.my.setting.auth.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.AuthService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthPersonContract;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthPersonInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class AuthPersonModel extends BaseModel implements AuthPersonContract.Model {

    public AuthPersonModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<AuthPersonInfoEntity>> getAuthPersonInfo() {
        // The read takes no arguments, so the request itself carries nothing that says which user
        // it is for.
        return mRetrofit.create(AuthService.class).getAuthPersonInfo()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> submitAuthPersonInfo(RequestBody data) {
        // Submit and update both pass the caller's RequestBody through unchanged. The model does
        // not build or check the body.
        return mRetrofit.create(AuthService.class).submitAuthPersonInfo(data)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> updateAuthPersonInfo(RequestBody data) {
        // Only the endpoint differs from submit. The success value is a String that callers may
        // ignore.
        return mRetrofit.create(AuthService.class).updateAuthPersonInfo(data)
                .compose(RxSchedulers.ioMain());
    }

}
