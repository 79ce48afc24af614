/*
 * Turns collection-money requests into Observables: each method creates an ApiService proxy from
 * the inherited Retrofit, forwards its arguments unchanged and applies RxSchedulers.ioMain(). The
 * list query takes six separate filter values, the settle-info fetch and submit take a prebuilt
 * RequestBody, and the detail, receipt and bind-status calls take a numeric id. Nothing is cached,
 * so each subscription triggers its own request.
 */
package com.renvolix.market.mvp.backMoney.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.backMoney.contract.CollectionMoneyContract;
import com.renvolix.market.mvp.backMoney.entity.collection.CollectionSettleInfoEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.CollectionSkIdEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ResBindEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ResDetailsCollectionListEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.WaitingCollectedCompleteDetails;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class CollectionMoneyModel extends BaseModel implements CollectionMoneyContract.Model {

    public CollectionMoneyModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<ResDetailsCollectionListEntity>> getWatingReslist(Integer skType, String searchKey, String beginDate, String endDate, String psDate, String orderType) {
        // skType is a boxed Integer, so null can reach ApiService; how nulls and the date strings
        // are sent is decided by the ApiService declaration.
        return mRetrofit.create(ApiService.class).getWatingReslist(skType, searchKey, beginDate, endDate, psDate, orderType).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<CollectionSettleInfoEntity>> getWaitingCollectedSettleinfo(RequestBody body) {
        // The caller builds the RequestBody, including its content type; this layer passes it on
        // without inspecting it.
        return mRetrofit.create(ApiService.class).getWaitingCollectedSettleinfo(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<CollectionSkIdEntity>> subWaitingCollectedSettleinfo(RequestBody body) {
        return mRetrofit.create(ApiService.class).subWaitingCollectedSettleinfo(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<WaitingCollectedCompleteDetails>> getWaitingCollectedCompleteDetails(Integer id) {
        return mRetrofit.create(ApiService.class).getWaitingCollectedCompleteDetails(id).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> subWaitingCollectedSign(String id, Integer imgId) {
        // Here the id is a String while imgId and the other ids in this class are Integer, so
        // callers must convert before calling.
        return mRetrofit.create(ApiService.class).subWaitingCollectedSign(id, imgId).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ReceiptPrintEntity>> getWaitingReceiptPrintEntity(Integer id) {
        return mRetrofit.create(ApiService.class).getWaitingReceiptPrintEntity(id).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ResBindEntity>> checkResBindStatus(Integer id) {
        // Result is a ResBindEntity for the given id, passed through untouched.
        return mRetrofit.create(ApiService.class).checkResBindStatus(id).compose(RxSchedulers.ioMain());
    }
}
