/*
 * Gathers the remote calls behind the delivery data screens. The report, date and type lists go
 * through DataReportService, while getSSL goes through ApiService; all use mRetrofit, forward
 * their arguments in order and apply RxSchedulers.ioMain(), so each Observable sends its request
 * only when subscribed.
 */
package com.renvolix.market.mvp.my.reportForm.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.report.entity.DeliveryDateEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryReportEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryTypeEntity;
import com.renvolix.market.mvp.my.reportForm.contract.DeliveryDataContract;
import com.renvolix.market.mvp.workbench.entity.DeliverySSLEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class DeliveryDataModel extends BaseModel implements DeliveryDataContract.Model
{

    public DeliveryDataModel(Retrofit retrofit)
    {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<DeliveryReportEntity>>> getDeliveryReport(String startDate, String endDate, String companyType, String payorg, String resName)
    {
        return mRetrofit.create(DataReportService.class).getDeliveryReport(startDate, endDate, companyType, payorg, resName).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<DeliveryDateEntity>>> getDeliveryDate(String startDate, String endDate, String distributionOrderNo)
    {
        return mRetrofit.create(DataReportService.class).getDeliveryDate(startDate, endDate, distributionOrderNo).compose(RxSchedulers.ioMain());
    }

    /**
     * DeliveryTypeEntity here comes from mvp.my.report.entity, not the reportForm entity that
     * DeliveryDataReportModel.getDeliveryType returns, so the two results are different types.
     */
    @Override
    public Observable<BaseEntity<List<DeliveryTypeEntity>>> getDeliveryType(String distributionOrderNo, String distributionId, String date)
    {
        return mRetrofit.create(DataReportService.class).getDeliveryType(distributionOrderNo, distributionId, date).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliverySSLEntity>> getSSL(String fqDate, String zqDate, String psOrderIds)
    {
        // psOrderIds travels as one String, so a caller holding several ids has to join them
        // before calling; nothing here splits or checks it.
        return mRetrofit.create(ApiService.class).getSSL(fqDate, zqDate, psOrderIds).compose(RxSchedulers.ioMain());
    }

}
