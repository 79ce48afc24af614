/*
 * Exposes the work-bench network calls as Observables. Each method creates a Retrofit service
 * interface, calls one endpoint and applies the RxSchedulers.ioMain transformer. Message counts
 * and shop messages come from CommonService; order lists, totals, permissions and documents come
 * from ApiService. The methods keep no state beyond the Retrofit passed to the constructor.
 */
package com.renvolix.market.mvp.workbench;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.CommonService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.CommonDocEntity;
import com.renvolix.market.mvp.workbench.entity.HomeWorkMsgEntity;
import com.renvolix.market.mvp.workbench.entity.RestOrderListEntity;
import com.renvolix.market.mvp.workbench.entity.RestOrderListParam;
import com.renvolix.market.mvp.workbench.entity.RestOrderSumEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class WorkBenchModel extends BaseModel implements WorkBenchContract.Model {

    public WorkBenchModel(Retrofit retrofit) {
        super(retrofit);
    }


    @Override
    public Observable<BaseEntity<HomeWorkMsgEntity>> getWorkMsgNum() {
        // A service proxy is created on every call rather than stored.
        return mRetrofit.create(CommonService.class)
                .getWorkMsgNum()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<HomeWorkMsgEntity>> getWorkShopMsg() {
        return mRetrofit.create(CommonService.class)
                .getWorkShopMsg()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<RestOrderListEntity>> getRestOrderList(RestOrderListParam params) {
        // params.toMap() runs as soon as this method is called, so a null params throws here
        // rather than on subscription.
        return mRetrofit.create(ApiService.class)
                .getRestOrderList(params.toMap())
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<RestOrderSumEntity>> getRestOrderListSum(RestOrderListParam params) {
        return mRetrofit.create(ApiService.class)
                .getRestOrderListSum(params.toMap())
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<CommonAuth>>> moduleAuth() {
        // Returns the permission groups that WorkBenchFragment uses to build its list.
        return mRetrofit.create(ApiService.class)
                .moduleAuth()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<CommonDocEntity>> getCommonDoc(int docType) {
        return mRetrofit.create(ApiService.class)
                .getCommonDoc(docType)
                .compose(RxSchedulers.ioMain());
    }


}
