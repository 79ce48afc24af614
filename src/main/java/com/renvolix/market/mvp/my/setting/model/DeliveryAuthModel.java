/*
 * Reads and updates delivery authorization settings through DeliveryAuthService. getDeliveryAuth
 * returns the entries nested as a list of lists, and updateDeliveryAuth sends one config id with a
 * new status. Both build a fresh proxy from the inherited Retrofit and apply RxSchedulers.ioMain.
 */
package com.renvolix.market.mvp.my.setting.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DeliveryAuthService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.contract.DeliveryAuthContract;
import com.renvolix.market.mvp.my.setting.entity.DeliveryAuthEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class DeliveryAuthModel extends BaseModel implements DeliveryAuthContract.Model {

    public DeliveryAuthModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<List<DeliveryAuthEntity>>>> getDeliveryAuth() {
        return mRetrofit.create(DeliveryAuthService.class).getDeliveryAuth().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryAuthEntity>> updateDeliveryAuth(String authConfigId, Integer authStatus) {
        return mRetrofit.create(DeliveryAuthService.class).updateDeliveryAuth(authConfigId, authStatus).compose(RxSchedulers.ioMain());
    }
}
