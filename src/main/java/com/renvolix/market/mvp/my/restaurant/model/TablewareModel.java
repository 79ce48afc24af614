/*
 * Forwards tableware and restaurant-setting requests to the backend. Six methods go through
 * RestaurantService and one, getCtSetting, goes through ApiService. Each builds its service proxy
 * from the inherited Retrofit, passes any RequestBody through unchanged and composes the result
 * with RxSchedulers.ioMain(). The five write calls return a BaseEntity wrapping an Integer. The
 * two reads return a list of TbTypeEntity or a single CtSettingEntity.
 */
package com.renvolix.market.mvp.my.restaurant.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.RestaurantService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.restaurant.contract.TablewareContract;
import com.renvolix.market.mvp.my.restaurant.entity.CtSettingEntity;
import com.renvolix.market.mvp.my.restaurant.entity.TbTypeEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class TablewareModel extends BaseModel implements TablewareContract.Model {

    /**
     * The Retrofit is handed to BaseModel; every method builds its service proxy from the
     * inherited mRetrofit.
     */
    public TablewareModel(Retrofit retrofit) {
        super(retrofit);
    }


    @Override
    public Observable<BaseEntity<Integer>> updateRestaurant(RequestBody body) {
        // The caller builds the RequestBody, including its content and media type. This method
        // neither inspects nor changes it, and the same holds for the other write methods.
        return mRetrofit.create(RestaurantService.class).updateRestaurant(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<TbTypeEntity>>> getTbTypeList() {
        return mRetrofit.create(RestaurantService.class).getTbTypeList().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> updateTbTypes(RequestBody body) {
        return mRetrofit.create(RestaurantService.class).updateTbTypes(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> syncTbTypes(RequestBody body) {
        // syncTbTypes and updateTbTypes take the same kind of body and return the same type, but
        // each maps to its own RestaurantService call.
        return mRetrofit.create(RestaurantService.class).syncTbTypes(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> addTablewareType(RequestBody body) {
        return mRetrofit.create(RestaurantService.class).addTablewareType(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> updateTablewareType(RequestBody body) {
        return mRetrofit.create(RestaurantService.class).updateTablewareType(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<CtSettingEntity>> getCtSetting() {
        // This is the only method that uses ApiService instead of RestaurantService, so changes to
        // RestaurantService do not touch this read.
        return mRetrofit.create(ApiService.class).getCtSetting().compose(RxSchedulers.ioMain());
    }

}
