/*
 * Data access for a restaurant's bill screen: the bill list, a printable bill preview for a time
 * range, and the print permission check. The list and preview come from RestaurantService and the
 * permission from OutOrderService. Every result is composed with RxSchedulers.ioMain() and
 * returned for the caller to subscribe.
 */
package com.renvolix.market.mvp.my.restaurant.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.OutOrderService;
import com.renvolix.market.http.api.RestaurantService;
import com.renvolix.market.http.entity.outorder.PrintPreviewAuthEntity;
import com.renvolix.market.http.entity.restaurant.GetRestBillParam;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.restaurant.contract.RestBillContract;
import com.renvolix.market.mvp.my.restaurant.entity.RestBillEntity;
import com.renvolix.market.mvp.print.entity.BillPrintEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class RestBillModel extends BaseModel implements RestBillContract.Model {
    public RestBillModel(Retrofit retrofit) {
        super(retrofit);
    }

    /**
     * The parameter object is flattened with toMap() before it is passed on, so which filters are
     * sent is decided by GetRestBillParam, not here.
     */
    @Override
    public Observable<BaseEntity<List<RestBillEntity>>> getRestBillList(GetRestBillParam param) {
        return mRetrofit.create(RestaurantService.class)
                .getRestBill(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    /**
     * startTime and endTime pass through as strings with no parsing or order check here.
     */
    @Override
    public Observable<BaseEntity<BillPrintEntity>> getRestBillPreview(int restaurantId, String startTime, String endTime) {
        return mRetrofit.create(RestaurantService.class)
                .getBillPreview(restaurantId, startTime, endTime)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<PrintPreviewAuthEntity>> checkPrintAuth(int restaurantId) {
        return mRetrofit.create(OutOrderService.class).getShowAuth(restaurantId)
                .compose(RxSchedulers.ioMain());
    }
}
