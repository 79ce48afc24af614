/*
 * Supplies the data for the delivery no-pay report. One call loads the delivery list and the other
 * loads a page of the Sk list. Both are Observables from DataReportService, built on mRetrofit and
 * composed with RxSchedulers.ioMain().
 */
package com.renvolix.market.mvp.my.report.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.report.contract.DeliveryNoPayReportContract;
import com.renvolix.market.mvp.my.report.entity.DeliveryNoPayListEntity;
import com.renvolix.market.mvp.my.report.entity.DeliverySkListEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class DeliveryNoPayReportModel extends BaseModel implements DeliveryNoPayReportContract.Model {

    public DeliveryNoPayReportModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<DeliveryNoPayListEntity>> getDeliveryList() {
        return mRetrofit.create(DataReportService.class).getDeliveryList().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliverySkListEntity>> getSkList(int page, int limit, int resId, String resName,String settOperateUser) {
        return mRetrofit.create(DataReportService.class)
                .getSkList(page, limit, resId, resName,settOperateUser)
                .compose(RxSchedulers.ioMain());
    }
}
