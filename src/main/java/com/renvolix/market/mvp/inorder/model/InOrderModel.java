/*
 * Exposes the in-order HTTP endpoints to the presenter as RxJava observables. Each method creates
 * an InOrderService from the injected Retrofit instance, passes its arguments through unchanged
 * and applies RxSchedulers.ioMain() before returning. No state is kept between calls, so callers
 * may invoke the methods in any order.
 */
package com.renvolix.market.mvp.inorder.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.InOrderService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.inorder.contract.InOrderContract;
import com.renvolix.market.mvp.inorder.entity.InOrderDetailEntity;
import com.renvolix.market.mvp.inorder.entity.InOrderEntity;
import com.renvolix.market.mvp.inorder.entity.TobeCheckInOrderEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class InOrderModel extends BaseModel implements InOrderContract.Model {
    public InOrderModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<InOrderEntity>>> getList(int page, int pageSize, int status) {
        // Retrofit.create builds a new service proxy on every call, and the request runs only once
        // the returned Observable is subscribed.
        return mRetrofit.create(InOrderService.class).getList(page, pageSize, status).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<InOrderDetailEntity>> getInOrderDetail(int id) {
        return mRetrofit.create(InOrderService.class).getInOrderDetail(id).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<TobeCheckInOrderEntity>> getToBeCheckNumber() {
        return mRetrofit.create(InOrderService.class).getToBeCheckNumber().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> checkInOrder(int id, int status, String remark) {
        return mRetrofit.create(InOrderService.class).checkInOrder(id, status, remark).compose(RxSchedulers.ioMain());
    }
}
