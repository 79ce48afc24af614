/*
 * Provides the two table-report requests of its contract, both sent through a DataReportService
 * client created from the injected Retrofit on each call. getTbTypeByDate fetches per-date rows
 * for a date, a start-to-end range and a dateType. getTbReportList fetches a page of report rows.
 * Each returns an Observable with RxSchedulers.ioMain composed on, and the request starts only
 * when that Observable is subscribed. The class keeps no fields, so the two calls are independent
 * of each other.
 */
package com.renvolix.market.mvp.my.reportForm.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.reportForm.contract.TbReportContract;
import com.renvolix.market.mvp.my.reportForm.entity.TbDateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class TbReportModel extends BaseModel implements TbReportContract.Model {
    public TbReportModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<TbDateEntity>>> getTbTypeByDate(String date, String startDate, String endDate, String dateType) {
        return mRetrofit.create(DataReportService.class)
                .getTbTypeByDate(date, startDate, endDate, dateType)
                .compose(RxSchedulers.ioMain());
    }


    @Override
    public Observable<BaseEntity<List<TbReportEntity>>> getTbReportList(String type,
                                                            String serverDate,
                                                                        String startDate,
                                                                        String endDate,
                                                                        String empID,
                                                                        String shopId,
                                                                        String pageIndex,
                                                                        String pageSize) {

        return mRetrofit.create(DataReportService.class)
                                                                            .getTbReportList(type,
                                                                                            serverDate,
                                                                                            startDate,
                                                                                            endDate,
                                                                                            empID,
                                                                                            shopId,
                                                                                            pageIndex,
                                                                                            pageSize)
                                                                            .compose(RxSchedulers.ioMain());
}

}
