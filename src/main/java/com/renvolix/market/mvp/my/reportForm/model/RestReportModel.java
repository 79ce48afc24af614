/*
 * Backs the restaurant report contract with network calls, one method per endpoint. Each method
 * creates a service client from the Retrofit instance passed to the BaseModel constructor and
 * composes RxSchedulers.ioMain onto the result. Bill list and bill sum queries and the date and
 * type breakdowns go through DataReportService. Table logs, store list and store sum go through
 * ApiService. The class keeps no state, so its methods may be called in any order, and each call
 * returns a new Observable whose request starts only when it is subscribed.
 */
package com.renvolix.market.mvp.my.reportForm.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.reportForm.contract.RestReportContract;
import com.renvolix.market.mvp.my.reportForm.entity.RestDateReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestTypeEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportSumEntity;
import com.renvolix.market.mvp.workbench.entity.TbLogEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class RestReportModel extends BaseModel implements RestReportContract.Model {
    public RestReportModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<TbLogEntity>>> getTbLog(int pageIndex, int pageSize, String userId, int shopId) {
        return mRetrofit.create(ApiService.class)
                .getTbLog(pageIndex, pageSize, userId, shopId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<RestReportEntity>>> getRestReport(int pageIndex, int pageSize, String serverDate, String billType, String billDateStart, String billDateEnd, String empId, String shopId, String sectionCode, String tableCode, String amountProperty, String areaCode, String startSettleTotal, String endSettleTotal) {
        return mRetrofit.create(DataReportService.class)
                .getRestReport(pageIndex, pageSize, serverDate, billType, billDateStart, billDateEnd, empId, shopId, sectionCode, tableCode, amountProperty, areaCode, startSettleTotal, endSettleTotal)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<RestReportEntity>> getRestReportSum(int pageIndex, int pageSize, String serverDate, String billType, String billDateStart, String billDateEnd, String empId, String shopId, String sectionCode, String tableCode, String amountProperty, String areaCode, String startSettleTotal, String endSettleTotal) {
        return mRetrofit.create(DataReportService.class)
                .getRestReportSum(pageIndex, pageSize, serverDate, billType, billDateStart, billDateEnd, empId, shopId, sectionCode, tableCode, amountProperty, areaCode, startSettleTotal, endSettleTotal)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<RestDateReportEntity>>> getRestDate(Integer type, String startDate, String endDate, String serverDate, String shopId) {
        return mRetrofit.create(DataReportService.class)
                .getRestDate(type, startDate, endDate, serverDate, shopId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<RestTypeEntity>>> getRestType(Integer type, Integer timeType, String startTime, String endTime) {
        return mRetrofit.create(DataReportService.class)
                .getRestType(type, timeType, startTime, endTime)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<RestStortReportEntity>> getRestStoreList(int index, int pageSize, String shopId, String startTime, String endTime, String serverDate, String areaId, String empId, String keywords) {
        return mRetrofit.create(ApiService.class)
                .getRestStoreList(index, pageSize, shopId, startTime, endTime, serverDate, areaId, empId, keywords)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<RestStortReportSumEntity>> getRestStoreSum(int index, int pageSize, String shopId, String startTime, String endTime, String serverDate, String areaId, String empId, String keywords) {
        return mRetrofit.create(ApiService.class)
                .getRestStoreSum(index, pageSize, shopId, startTime, endTime, serverDate, areaId, empId, keywords)
                .compose(RxSchedulers.ioMain());
    }


}
