/*
 * Backs the out-order list screen: the paged listing, check and finish actions, report filter
 * conditions, and the add-order calls for detail lookup, Tb lookup and submission. Each method
 * creates a Retrofit proxy for OutOrderService, DataReportService or ApiService, calls one
 * endpoint, and returns the Observable after RxSchedulers.ioMain(). The class stores nothing
 * between calls.
 */
package com.renvolix.market.mvp.outorder.model;

import com.renvolix.common.http.entity.PagedParam;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.api.OutOrderService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.outorder.contract.OutOrderListContract;
import com.renvolix.market.mvp.outorder.entity.AddOrdeTbListEntity;
import com.renvolix.market.mvp.outorder.entity.AddOrderDetailsEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class OutOrderListModel extends BaseModel implements OutOrderListContract.Model {

    public OutOrderListModel(Retrofit retrofit) {
        super(retrofit);
    }

    /**
     * PagedParam.toMap() flattens the paging and filter settings into a map for the service; a
     * null pagedParam throws NullPointerException here, before any request is built.
     */
    @Override
    public Observable<BaseEntity<List<OutOrderEntity>>> getList(PagedParam pagedParam) {
        return mRetrofit.create(OutOrderService.class)
                .getList(pagedParam.toMap())
                .compose(RxSchedulers.ioMain());
    }

    /**
     * This calls the same service method as OutOrderDetailModel.checkOutOrder but takes a boxed
     * Integer id; operate and rejecct are forwarded unchanged.
     */
    @Override
    public Observable<BaseEntity<Integer>> checkOutOrder(Integer id,int operate,String rejecct) {
        return mRetrofit.create(OutOrderService.class)
                .checkOutOrder(id,operate,rejecct)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> finishOutOrder(int id) {
        return mRetrofit.create(OutOrderService.class)
                .finishOutOrder(id)
                .compose(RxSchedulers.ioMain());
    }
    @Override
    public Observable<BaseEntity<ReportConditionEntity>> getReportFilter() {
        return  mRetrofit.create(DataReportService.class)
                .getReportFilter()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<AddOrderDetailsEntity>> getAddOrderDetail(String orderNo) {
        return mRetrofit.create(ApiService.class)
                .getAddOrderDetail(orderNo)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * All three arguments are strings and are forwarded without parsing, so this method does not
     * check inputNum as a number.
     */
    @Override
    public Observable<BaseEntity<AddOrdeTbListEntity>> getAddOrderTb(String restId, String cmdId, String inputNum) {
        return mRetrofit.create(ApiService.class)
                .getAddOrderTb(restId,cmdId,inputNum)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * The caller builds the add-order body, and the reply carries only a String inside BaseEntity.
     */
    @Override
    public Observable<BaseEntity<String>> addOutOrder(RequestBody body) {
        return mRetrofit.create(ApiService.class)
                .addOutOrder(body)
                .compose(RxSchedulers.ioMain());
    }
}
