/*
 * Requests one page of the RestWarn report from DataReportService, filtered by resId, restId and
 * an order number, and returns the RestWarnEntity result as an Observable.
 */
package com.renvolix.market.mvp.my.report.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.report.contract.RestWarnReportContract;
import com.renvolix.market.mvp.my.report.entity.RestWarnEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class RestWarnReportModel extends BaseModel implements RestWarnReportContract.Model {

    public RestWarnReportModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<RestWarnEntity>> getRestWarnReport(Integer resId, Integer restId, Integer page, Integer pageSize, String ordersNo) {
        // All five arguments are forwarded in the order received, and no defaults are filled in
        // for null values, including a null page or pageSize.
        return mRetrofit.create(DataReportService.class)
                .getRestWarnReport(resId,restId,page,pageSize,ordersNo)
                .compose(RxSchedulers.ioMain());
    }
}
