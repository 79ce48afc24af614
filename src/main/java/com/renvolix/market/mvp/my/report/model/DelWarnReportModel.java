/*
 * Fetches the DelWarn report by passing a GetDelWarnReportParam, converted with its toMap(), to
 * the DataReportService endpoint through Retrofit.
 */
package com.renvolix.market.mvp.my.report.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.report.contract.DelWarnReportContract;
import com.renvolix.market.mvp.my.report.entity.DelWarnReportEntity;
import com.renvolix.market.mvp.my.report.entity.GetDelWarnReportParam;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class DelWarnReportModel extends BaseModel implements DelWarnReportContract.Model {

    public DelWarnReportModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<DelWarnReportEntity>> getReport(GetDelWarnReportParam param) {
        // A service proxy is created from mRetrofit on each call, and with Retrofit's RxJava
        // adapter the request is sent only when the returned Observable is subscribed.
        return mRetrofit.create(DataReportService.class)
                .getDelWarnReport(param.toMap())
                .compose(RxSchedulers.ioMain());
    }
}
