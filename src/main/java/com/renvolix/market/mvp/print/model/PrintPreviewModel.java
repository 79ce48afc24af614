/*
 * Fetches the data for print previews from the server. Each method builds a Retrofit service proxy
 * from the inherited mRetrofit, calls one endpoint with the given order identifiers, and returns
 * that Observable after applying the shared RxSchedulers.ioMain transformer. The methods share no
 * state and need no call order. None of them subscribes, so handling the outcome is left to the
 * subscriber, which in PrintPreviewPresenter is a BaseObserver.
 */
package com.renvolix.market.mvp.print.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.RestaurantService;
import com.renvolix.market.http.api.UnpaidOrderService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.mvp.print.contract.PrintPreviewContract;
import com.renvolix.market.mvp.print.entity.BillPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryReceiptPrintEntity;
import com.renvolix.market.mvp.print.entity.SettlementPrintEntity;
import com.renvolix.market.mvp.print.entity.SimpleOrderPreEntity;
import com.renvolix.market.mvp.workbench.entity.PreStoreManageEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * 打印预览
 */
@ActivityScope
public class PrintPreviewModel extends BaseModel implements PrintPreviewContract.Model {
    /**
     * Passes the Retrofit instance up to BaseModel; every method below reaches it through the
     * inherited mRetrofit field.
     */
    public PrintPreviewModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<PreStoreManageEntity>> preSign(int id) {
        // A new service proxy is created on every call rather than cached, so the model holds no
        // per-request state.
        return mRetrofit.create(ApiService.class).preSign(id)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * Bill previews go through RestaurantService, while the simple order preview below uses
     * ApiService; both take the same type, orderCode and stallCode triple.
     */
    @Override
    public Observable<BaseEntity<BillPrintEntity>> getBillPreview(int type, String orderCode,String stallCode) {
        return mRetrofit.create(RestaurantService.class).getBillPreview(type,orderCode,stallCode)
                .compose(RxSchedulers.ioMain());
    }
    @Override
    public Observable<BaseEntity<SimpleOrderPreEntity>> getSimpleOrderPreview(int type, String orderCode,String stallCode) {
        return mRetrofit.create(ApiService.class).getSimpleOrderPreview(type,orderCode,stallCode)
                .compose(RxSchedulers.ioMain());
    }
    /**
     * Takes the same parameters and returns the same BillPrintEntity type as getBillPreview, but
     * from a separate RestaurantService endpoint.
     */
    @Override
    public Observable<BaseEntity<BillPrintEntity>> getBillPicPreview(int type, String orderCode,String stallCode) {
        return mRetrofit.create(RestaurantService.class).getBillPicPreview(type,orderCode,stallCode)
                .compose(RxSchedulers.ioMain());
    }
    @Override
    public Observable<BaseEntity<DeliveryPrintEntity>> getDeliveryPreview(Integer orderId) {
        return mRetrofit.create(ApiService.class).getDeliveryPreview(orderId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryReceiptPrintEntity>> getDeliveryReceiptPreview(Integer orderId, Integer type) {
        return mRetrofit.create(ApiService.class).getDeliveryReceiptPreview(orderId, type)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * Takes a primitive int, so a caller holding a null Integer fails when the value is unboxed,
     * before any request is built.
     */
    @Override
    public Observable<BaseEntity<SettlementPrintEntity>> getSettlementPreview(int preOrderId) {
        return mRetrofit.create(UnpaidOrderService.class).getSettlementPreview(preOrderId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ReceiptPrintEntity>> getReceiptPreview(Integer preOrderId) {
        return mRetrofit.create(UnpaidOrderService.class).getReceiptPreview(preOrderId)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * Keyed only by the order code, not by type or stall, and returns a plain string payload.
     */
    @Override
    public Observable<BaseEntity<String>> printTimes(String orderCode) {
        return mRetrofit.create(ApiService.class).printTimes(orderCode)
                .compose(RxSchedulers.ioMain());
    }
}
