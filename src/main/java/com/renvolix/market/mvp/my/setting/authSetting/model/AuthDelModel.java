/*
 * Implements the contract's Model by creating an AuthSettingService proxy from the Retrofit handed
 * to BaseModel for each request and composing the call with RxSchedulers.ioMain, so the presenter
 * gets an Observable ready to subscribe.
 */
package com.renvolix.market.mvp.my.setting.authSetting.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.AuthSettingService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.authSetting.contract.AuthDelContract;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryAuthEditInfo;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryRoleInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class AuthDelModel extends BaseModel implements AuthDelContract.Model {

    public AuthDelModel(Retrofit retrofit) {super(retrofit);}

    @Override
    public Observable<BaseEntity<List<DeliveryRoleInfo>>> getDeliveryRoleList() {
        // Takes no argument, unlike the other two calls, which are keyed by community id.
        return mRetrofit.create(AuthSettingService.class).getDeliveryRoleList().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<DeliveryAuthEditInfo>>> getAuthList(Integer communityId) {
        return mRetrofit.create(AuthSettingService.class).getAuthList(communityId).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> updateAuthList(Integer communityId, String body) {
        // Passes the body string through unchanged; building it is left to the caller, and the
        // reply comes back as BaseEntity of String.
        return mRetrofit.create(AuthSettingService.class).updateAuthList(communityId,body).compose(RxSchedulers.ioMain());
    }
}
