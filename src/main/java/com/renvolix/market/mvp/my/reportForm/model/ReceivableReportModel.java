/*
 * Backs the receivable report screens with four calls: the paged report and its total through
 * DataReportService, and the date and type breakdowns through ApiService, whose methods are named
 * getYshzRQ and getYshzHS. Each builds its service from mRetrofit, forwards arguments unchanged
 * and applies RxSchedulers.ioMain(), so requests start only when subscribed.
 */
package com.renvolix.market.mvp.my.reportForm.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportSumEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableTypeEntity;
import com.renvolix.market.mvp.my.report.entity.YSHZDateEntity;
import com.renvolix.market.mvp.my.reportForm.contract.ReceivableReportContract;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class ReceivableReportModel extends BaseModel implements ReceivableReportContract.Model
{
    public ReceivableReportModel(Retrofit retrofit)
    {
        super(retrofit);
    }

    /**
     * Returns ReceivableReportSumEntity, while getReceivableReportTotal returns
     * ReceivableReportEntity; map results by type, not by method name.
     */
    @Override
    public Observable<BaseEntity<ReceivableReportSumEntity>> getReceivableReport(int pageIndex, int pageSize, String buyerName, String companyName,
                                                                                 String resName, String otherPayName, String clearStauts,
                                                                                 String payOrderNo, Integer queryReceivableType, String ywyName,
                                                                                 String orderDateBegin, String orderDateEnd,
                                                                                 String payOrderStatusBegin, String payOrderStatusEnd)
    {
        // The fourteen arguments go through by position and most are Strings, so their order must
        // match the service method exactly; queryReceivableType is a boxed Integer, so null
        // compiles.
        return mRetrofit.create(DataReportService.class).getReceivableReport(pageIndex, pageSize, buyerName, companyName, resName, otherPayName,
                clearStauts, payOrderNo, queryReceivableType, ywyName, orderDateBegin, orderDateEnd,
                payOrderStatusBegin, payOrderStatusEnd).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ReceivableReportEntity>> getReceivableReportTotal(int pageIndex, int pageSize, String buyerName, String companyName,
                                                                                   String resName, String otherPayName, String clearStauts,
                                                                                   String payOrderNo, Integer queryReceivableType, String ywyName,
                                                                                   String orderDateBegin, String orderDateEnd,
                                                                                   String payOrderStatusBegin, String payOrderStatusEnd)
    {
        // Same fourteen arguments in the same order as getReceivableReport, so one filter state
        // can request both results.
        return mRetrofit.create(DataReportService.class).getReceivableReportTotal(pageIndex, pageSize, buyerName, companyName, resName, otherPayName,
                clearStauts, payOrderNo, queryReceivableType, ywyName, orderDateBegin, orderDateEnd,
                payOrderStatusBegin, payOrderStatusEnd).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<YSHZDateEntity>> getReceivableDate(RequestBody body)
    {
        // getReceivableDate maps to ApiService.getYshzRQ; the caller builds the request body and
        // it is sent as is.
        return mRetrofit.create(ApiService.class).getYshzRQ(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<ReceivableTypeEntity>>> getReceivableType(RequestBody body)
    {
        // getReceivableType maps to ApiService.getYshzHS and returns a list of
        // ReceivableTypeEntity for the given body.
        return mRetrofit.create(ApiService.class).getYshzHS(body).compose(RxSchedulers.ioMain());
    }
}
