/*
 * Loads the options for a report condition screen: the report filter from DataReportService and
 * the shop tab list from ApiService. Both use mRetrofit and RxSchedulers.ioMain(), and neither
 * sends a request until subscribed.
 */
package com.renvolix.market.mvp.my.reportForm.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.reportForm.contract.ReportConditionContract;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.workbench.entity.ShopTab;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class ReportConditionModel extends BaseModel implements ReportConditionContract.Model
{
    public ReportConditionModel(Retrofit retrofit)
    {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<ReportConditionEntity>> getReportFilter()
    {
        // Makes the same getReportFilter call as PaymentSummaryListModel, so both screens read the
        // same endpoint.
        return mRetrofit.create(DataReportService.class).getReportFilter().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ShopTab>> getShopTabList()
    {
        return mRetrofit.create(ApiService.class).getShopTabList().compose(RxSchedulers.ioMain());
    }
}
