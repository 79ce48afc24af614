/*
 * Supplies the report-sum request for its screen contract. Given a JSON string, it builds an
 * ApiService client from the injected Retrofit instance and returns its getReportSumList call with
 * the shared RxSchedulers.ioMain transformer composed on. The Retrofit call issues nothing until
 * the returned Observable is subscribed, and the class keeps no state of its own.
 */
package com.renvolix.market.mvp.my.reportForm.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.reportForm.contract.ReportSumContract;
import com.renvolix.market.mvp.my.reportForm.entity.ReportSumEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class ReportSumModel extends BaseModel implements ReportSumContract.Model {
    public ReportSumModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<ReportSumEntity>> getReportSumList(String dataJson) {
        return mRetrofit.create(ApiService.class)
                .getReportSumList(dataJson)
                .compose(RxSchedulers.ioMain());
    }

}
