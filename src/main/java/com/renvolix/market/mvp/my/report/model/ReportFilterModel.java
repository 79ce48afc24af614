/*
 * Loads the filter options for one of four reports, choosing the DataReportService endpoint by a
 * numeric type code. Every branch yields the same BaseEntity<ReportFilterEntity> shape, so a
 * single caller can handle all four.
 */
package com.renvolix.market.mvp.my.report.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.report.contract.ReportFilterContract;
import com.renvolix.market.mvp.my.report.entity.ReportFilterEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class ReportFilterModel extends BaseModel implements ReportFilterContract.Model {

    public ReportFilterModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<ReportFilterEntity>> getReportFilter(int type) {
        // The codes map as 1 to TbType, 2 to Delivery, 3 to RestWarn and 4 to RestRestore; for
        // example, getReportFilter(3) calls getRestWarnReportFilter().
        switch (type) {
            case 1:
                return mRetrofit.create(DataReportService.class)
                        .getTbTypeReportFilter()
                        .compose(RxSchedulers.ioMain());
            case 2:
                return mRetrofit.create(DataReportService.class)
                        .getDeliveryReportFilter()
                        .compose(RxSchedulers.ioMain());
            case 3:
                return mRetrofit.create(DataReportService.class)
                        .getRestWarnReportFilter()
                        .compose(RxSchedulers.ioMain());
            case 4:
                return mRetrofit.create(DataReportService.class)
                        .getRestRestoreReportFilter()
                        .compose(RxSchedulers.ioMain());
            // Any other code, such as 0 or 5, returns null without making a request, so callers
            // must pass 1 to 4 or check for null.
            default:
                return null;
        }
    }
}
