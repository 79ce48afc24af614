/*
 * Serves the Tb number edit screen with three remote calls: the Gzh bind state for a restaurant
 * id, the restaurant's Tb data from a request body, and the full list of Tb types. Each method
 * creates a Retrofit proxy for DeliveryOrdeService or ApiService, calls one endpoint, and returns
 * its Observable composed with RxSchedulers.ioMain(). Unlike DelOrderEditModel, this class carries
 * no ActivityScope annotation.
 */
package com.renvolix.market.mvp.outorder.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.DeliveryOrdeService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.outorder.contract.EditTbNumContract;
import com.renvolix.market.mvp.outorder.entity.DelOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;
import com.renvolix.market.mvp.outorder.entity.GzhBindEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class EditTbNumModel extends BaseModel implements EditTbNumContract.Model {

    public EditTbNumModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<GzhBindEntity>> checkGzhBindState(int restaurantId) {
        return mRetrofit.create(DeliveryOrdeService.class)
                .checkGzhBindState(restaurantId)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * The body is forwarded to the service's getRestTbTypes endpoint, not to an endpoint named
     * getRestaurantTbNum, and the reply is read as a DelOrderDetailEntity.
     */
    @Override
    public Observable<BaseEntity<DelOrderDetailEntity>> getRestaurantTbNum(RequestBody body) {
        return mRetrofit.create(DeliveryOrdeService.class)
                .getRestTbTypes(body)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<DeliveryTbPriceEntity>>> getAllTbTypes(RequestBody body) {
        return mRetrofit.create(ApiService.class)
                .getAllTbTypes(body)
                .compose(RxSchedulers.ioMain());
    }

}
