/*
 * Provides the payment summary screen with its page of rows, the matching totals, the report
 * filter options and the cancelComplete action. The list and sum calls go to ApiService, the
 * filter to DataReportService and the cancel to UnpaidOrderService, each built from mRetrofit and
 * composed with RxSchedulers.ioMain(). Nothing is sent until the returned Observable is
 * subscribed.
 */
package com.renvolix.market.mvp.my.reportForm.model;

import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.api.UnpaidOrderService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.backMoney.entity.ZFResultEntity;
import com.renvolix.market.mvp.my.report.entity.PaymentSummaryEntity;
import com.renvolix.market.mvp.my.report.entity.PaymentSummarySumEntity;
import com.renvolix.market.mvp.my.reportForm.contract.PaymentSummaryListContract;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class PaymentSummaryListModel extends BaseModel implements PaymentSummaryListContract.Model
{
    public PaymentSummaryListModel(Retrofit retrofit)
    {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<PaymentSummaryEntity>> getPaymentSummaryList(int pageIndex, int pageSize, String buyerName, String companyName,
                                                                              String resName, String otherPayName, String clearStauts, String payOrderNo,
                                                                              String orderDateBegin, String orderDateEnd, String payOrderDateBegin,
                                                                              String payOrderDateEnd, String remittanceStatus)
    {
        // All thirteen arguments are forwarded by position; most are Strings, so swapping two of
        // them still compiles and sends the wrong filter.
        return mRetrofit.create(ApiService.class).getPaymentSummaryList(pageIndex, pageSize, buyerName, companyName, resName, otherPayName,
                clearStauts, payOrderNo, orderDateBegin, orderDateEnd, payOrderDateBegin, payOrderDateEnd, remittanceStatus).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<PaymentSummarySumEntity>> getPaymentSummarySum(int pageIndex, int pageSize, String buyerName, String companyName,
                                                                                String resName, String otherPayName, String clearStauts, String payOrderNo,
                                                                                String orderDateBegin, String orderDateEnd, String payOrderDateBegin,
                                                                                String payOrderDateEnd, String remittanceStatus)
    {
        // Takes the same thirteen arguments in the same order as getPaymentSummaryList, so one set
        // of filter values can drive both the page and its totals; the paging arguments are passed
        // here too.
        return mRetrofit.create(ApiService.class).getPaymentSummarySum(pageIndex, pageSize, buyerName, companyName, resName, otherPayName,
                clearStauts, payOrderNo, orderDateBegin, orderDateEnd, payOrderDateBegin, payOrderDateEnd, remittanceStatus).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ReportConditionEntity>> getReportFilter()
    {
        // Same DataReportService.getReportFilter call that ReportConditionModel makes.
        return mRetrofit.create(DataReportService.class).getReportFilter().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<ResponseEntity<ZFResultEntity>> cancelComplete(RequestBody body)
    {
        // Unlike the other calls this one returns the common ResponseEntity wrapper rather than
        // BaseEntity, so its result is read through a different type.
        return mRetrofit.create(UnpaidOrderService.class).cancelComplete(body).compose(RxSchedulers.ioMain());
    }
}
