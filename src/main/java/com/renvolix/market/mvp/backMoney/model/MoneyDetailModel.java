/*
 * Fetches one debt-order detail and submits its check result over HTTP, each call building an
 * InOrderNewService proxy from the inherited Retrofit and returning the request as an Observable
 * after the RxSchedulers.ioMain transformer.
 */
package com.renvolix.market.mvp.backMoney.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.InOrderNewService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.backMoney.contract.MoneyDetailContract;
import com.renvolix.market.mvp.backMoney.entity.MoneyDetailEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Description：欠款单详情
 */

@ActivityScope
public class MoneyDetailModel extends BaseModel implements MoneyDetailContract.Model {

    public MoneyDetailModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<MoneyDetailEntity>> getBackMoneyOrderDetail(Integer id) {
        // The id is forwarded unchanged, and with Retrofit's RxJava adapter nothing is sent until
        // a subscriber attaches.
        return mRetrofit.create(InOrderNewService.class)
                .getInOrderMoneyDetail(id)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> checkInOrderOrder(Integer id, int ischeck,String remark) {
        // Passes id, ischeck and remark by position, so their order must match the service
        // method's parameters.
        return mRetrofit.create(InOrderNewService.class)
                .checkInOrderOrder(id, ischeck,remark)
                .compose(RxSchedulers.ioMain());
    }

}
