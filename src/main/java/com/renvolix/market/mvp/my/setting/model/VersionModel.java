/*
 * Wraps two calls for the version screen. One fetches VersionEntity details for an appId from
 * VersionService, and the other logs out through ApiService. Each builds a fresh proxy from the
 * inherited Retrofit and applies RxSchedulers.ioMain.
 */
package com.renvolix.market.mvp.my.setting.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.VersionService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.contract.VersionContract;
import com.renvolix.market.mvp.my.setting.entity.VersionEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class VersionModel extends BaseModel implements VersionContract.Model {

    public VersionModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<VersionEntity>> getVersionInfo(String appId) {
        // The second argument is a fixed literal, not a parameter, so every call sends the same
        // value alongside appId.
        return mRetrofit.create(VersionService.class).getPersonVersionInfo(appId,"2.6.4").compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> loginOut() {
        // Takes no arguments. The returned String payload comes from ApiService.loginOut.
        return mRetrofit.create(ApiService.class).loginOut().compose(RxSchedulers.ioMain());
    }
}
