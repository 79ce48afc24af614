/*
 * Network calls for the delivery route screen. They load the routes for an id and save the chosen
 * ones. Each call builds the DeliveryNewService proxy from the shared Retrofit and composes
 * RxSchedulers.ioMain.
 */
package com.renvolix.market.mvp.my.delivery.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DeliveryNewService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryRouteContract;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryRouteInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

/**
 * @Description: 配送点-model-路线页面-业务指令
 */
@ActivityScope
public class DeliveryRouteModel extends BaseModel implements DeliveryRouteContract.Model {
    public DeliveryRouteModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<DeliveryRouteInfo>>> getDeliveryRouteList(Integer id) {
        // Returns a list of DeliveryRouteInfo. Each item's isCheck tells whether it is selected
        // and isFrozen whether it is disabled.
        return mRetrofit.create(DeliveryNewService.class).getDeliveryRouteList(id).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> updateDeliveryRouteList(Integer id, String routeIds) {
        // routeIds is one String, so the caller joins the chosen route ids. The reply is an
        // Integer status.
        return mRetrofit.create(DeliveryNewService.class).updateDeliveryRouteList(id, routeIds).compose(RxSchedulers.ioMain());
    }
}
