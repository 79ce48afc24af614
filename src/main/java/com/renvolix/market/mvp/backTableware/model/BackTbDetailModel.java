/*
 * Supplies the network calls behind the order detail and edit screens: changing a remark, loading
 * details, deleting, checking an order, editing its types, and the reViewBackOrder request. Each
 * method creates either ApiService or InOrderNewService from the inherited Retrofit instance and
 * applies RxSchedulers.ioMain. It then returns the Observable without subscribing, so the
 * presenters decide when requests start.
 */
package com.renvolix.market.mvp.backTableware.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.InOrderNewService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.backTableware.contract.BackTbDetailContract;
import com.renvolix.market.mvp.backTableware.entity.InOrderDetailEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class BackTbDetailModel extends BaseModel implements BackTbDetailContract.Model {

    public BackTbDetailModel(Retrofit repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<String>> changeInOrderRemark(RequestBody requestBody) {
        // The remark arrives as a ready request body. Building it from an entity is the caller's
        // job, as BackTbDetailPresenter does with Utils.entityToRequestBody.
        return mRetrofit.create(ApiService.class).changeInOrderRemark(requestBody).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<InOrderDetailEntity>> getInOrderDetail(Integer reserveId) {
        return mRetrofit.create(InOrderNewService.class).getInOrderDetail(reserveId).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> deleteInOrder(int reserveId) {
        // Takes a primitive int, unlike getInOrderDetail's Integer, so a caller holding a null
        // Integer fails on unboxing before any request is built.
        return mRetrofit.create(InOrderNewService.class).deleteInOrder(reserveId).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> checkInOrderOrder(Integer reserveId, int replyType, String remark) {
        // reserveId, replyType and remark are passed to the service unchanged. BackTbListModel
        // issues the same request.
        return mRetrofit.create(InOrderNewService.class).checkInOrderOrder(reserveId, replyType, remark).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> editTypes(RequestBody requestBody) {
        return mRetrofit.create(InOrderNewService.class).editTypes(requestBody).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> reViewBackOrder(int reserveId) {
        // Goes through ApiService, like changeInOrderRemark, rather than InOrderNewService like
        // the other order calls here.
        return mRetrofit.create(ApiService.class).reViewBackOrder(reserveId).compose(RxSchedulers.ioMain());
    }
}
