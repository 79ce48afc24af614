/*
 * Serves the RestRestore report with two reads from DataReportService. One read returns a list of
 * RestRestoreReportEntity rows for a resId, restId and date range. The other returns a list of
 * RestRestoreSubEntity details for a single RestRestore id.
 */
package com.renvolix.market.mvp.my.report.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.report.contract.RestRestoreReportContract;
import com.renvolix.market.mvp.my.report.entity.RestRestoreReportEntity;
import com.renvolix.market.mvp.my.report.entity.RestRestoreSubEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class RestRestoreReportModel extends BaseModel implements RestRestoreReportContract.Model {

    public RestRestoreReportModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<RestRestoreReportEntity>>> getRestRestore(Integer resId, Integer restId, String startDate, String endDate) {
        // The arguments reach the service in the order they arrive: resId, restId, startDate,
        // endDate. The dates are strings passed as is, with no format check here.
        return mRetrofit.create(DataReportService.class)
                .getRestRestore(resId,restId,startDate,endDate)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<RestRestoreSubEntity>>> getRestRestoreSubReport(Integer RestRestoreId) {
        // RestRestoreId is an Integer and may be null; it is forwarded without a check.
        return mRetrofit.create(DataReportService.class)
                .getRestRestoreSubReport(RestRestoreId)
                .compose(RxSchedulers.ioMain());
    }
}
