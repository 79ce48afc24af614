/*
 * Serves the clock and fund report screen with four remote calls: the filter options, the clock
 * list, the fund list and the zjczz post. Each builds an ApiService proxy from mRetrofit, passes
 * its arguments through unchanged and composes RxSchedulers.ioMain(); requests start only on
 * subscription.
 */
package com.renvolix.market.mvp.my.reportForm.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.reportForm.contract.ClockAndFundReportContract;
import com.renvolix.market.mvp.my.reportForm.entity.ClockListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.FundListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.GetClockListParam;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class ClockAndFundReportModel extends BaseModel implements ClockAndFundReportContract.Model
{
    public ClockAndFundReportModel(Retrofit retrofit)
    {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<ReportConditionEntity>> getAllFilter()
    {
        return mRetrofit.create(ApiService.class).getAllFilter().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ClockListEntity>> getClockList(GetClockListParam param)
    {
        // The request sees only what GetClockListParam.toMap() returns, so fields left out of that
        // map are not sent.
        return mRetrofit.create(ApiService.class).getClockList(param.toMap()).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<FundListEntity>> getFundList(int payStatus, String yearMonth)
    {
        return mRetrofit.create(ApiService.class).getFundList(payStatus, yearMonth).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> zjczz(RequestBody body)
    {
        // The body is built by the caller and sent as is; the result is a BaseEntity wrapping a
        // String, with no parsing here.
        return mRetrofit.create(ApiService.class).zjczz(body).compose(RxSchedulers.ioMain());
    }
}
