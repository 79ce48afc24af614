/*
 * Backs the delivery data report with two DataReportService calls: the delivery rows between a
 * start and an end date, and the delivery types for one date. Both use mRetrofit and
 * RxSchedulers.ioMain(), and send nothing until subscribed.
 */
package com.renvolix.market.mvp.my.reportForm.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.reportForm.contract.DeliveryDataReportContract;
import com.renvolix.market.mvp.my.reportForm.entity.DeliveryDataEntity;
import com.renvolix.market.mvp.my.reportForm.entity.DeliveryTypeEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class DeliveryDataReportModel extends BaseModel implements DeliveryDataReportContract.Model
{

    public DeliveryDataReportModel(Retrofit retrofit)
    {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<DeliveryDataEntity>>> getDeliveryData(String startDate, String endDate)
    {
        return mRetrofit.create(DataReportService.class).getDeliveryData(startDate, endDate).compose(RxSchedulers.ioMain());
    }

    /**
     * Takes only a date, unlike the three-argument getDeliveryType in DeliveryDataModel, and
     * returns the reportForm DeliveryTypeEntity.
     */
    @Override
    public Observable<BaseEntity<List<DeliveryTypeEntity>>> getDeliveryType(String date)
    {
        return mRetrofit.create(DataReportService.class).getDeliveryType(date).compose(RxSchedulers.ioMain());
    }
}
