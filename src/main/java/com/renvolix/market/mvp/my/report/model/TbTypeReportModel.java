/*
 * Requests the table-type report rows for a date range from DataReportService. It returns them as
 * an Observable list of TbTypeReportEntity, one row per table type with its place counts.
 */
package com.renvolix.market.mvp.my.report.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.report.contract.TbTypeReportContract;
import com.renvolix.market.mvp.my.report.entity.TbTypeReportEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class TbTypeReportModel extends BaseModel implements TbTypeReportContract.Model {

    public TbTypeReportModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<TbTypeReportEntity>>> getTbTypeReport(Integer resId, Integer tbTypeId, String startDate, String endDate, String isZero) {
        // startDate, endDate and the isZero string go to getTbTypeReport in that order. The proxy
        // is built from mRetrofit on each call, and the request runs when the Observable is
        // subscribed.
        return mRetrofit.create(DataReportService.class)
                .getTbTypeReport(startDate, endDate,isZero)
                .compose(RxSchedulers.ioMain());
    }
}
