/*
 * Serves signing: it fetches the previews a signer is shown, sends a captured signature to the
 * matching endpoint, and reads the sign setting and the print permission. Every method builds a
 * Retrofit proxy from the inherited mRetrofit, calls one endpoint, and returns its Observable
 * through the RxSchedulers.ioMain transformer without subscribing. Previews and submissions are
 * split by document kind: delivery and delivery receipt use ApiService, while settlement and
 * receipt use UnpaidOrderService. The class keeps no state, so at this level any call order works.
 */
package com.renvolix.market.mvp.print.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.OutOrderService;
import com.renvolix.market.http.api.UnpaidOrderService;
import com.renvolix.market.http.entity.outorder.PrintPreviewAuthEntity;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.mvp.print.contract.SignatureContract;
import com.renvolix.market.mvp.print.entity.DeliveryPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryReceiptPrintEntity;
import com.renvolix.market.mvp.print.entity.SettlementPrintEntity;
import com.renvolix.market.mvp.print.entity.SignSettingEntity;
import com.renvolix.market.mvp.workbench.entity.PreStoreManageEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * 签字
 */
@ActivityScope
public class SignatureModel extends BaseModel implements SignatureContract.Model {
    /**
     * Hands Retrofit to BaseModel, whose mRetrofit field every method here uses to create its
     * service proxy.
     */
    public SignatureModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<SettlementPrintEntity>> getSettlementPreview(Integer preOrderId) {
        return mRetrofit.create(UnpaidOrderService.class).getSettlementPreview(preOrderId)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * Sends the order id with a signature URL, whereas the submit methods below send the signature
     * as a sign string.
     */
    @Override
    public Observable<BaseEntity<String>> upSign(int orderId, String url) {
        return mRetrofit.create(ApiService.class)
                .upSign(orderId, url)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * Hits the same ApiService.preSign endpoint as PrintPreviewModel.preSign, so both models get
     * the same PreStoreManageEntity response type.
     */
    @Override
    public Observable<BaseEntity<PreStoreManageEntity>> preSign(int orderId) {
        return mRetrofit.create(ApiService.class)
                .preSign(orderId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ReceiptPrintEntity>> getReceiptPreview(Integer preOrderId) {
        return mRetrofit.create(UnpaidOrderService.class).getReceiptPreview(preOrderId)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * Keyed by proxyId, as is submitReceiptSign, while submitDeliverySign is keyed by orderId, so
     * the two ids are not interchangeable.
     */
    @Override
    public Observable<BaseEntity<String>> submitDeliveryReceiptSign(Integer proxyId, String sign) {
        return mRetrofit.create(ApiService.class).submitDeliveryReceiptSign(proxyId, sign)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryReceiptPrintEntity>> getDeliveryReceiptPreview(Integer orderId, Integer type) {
        return mRetrofit.create(ApiService.class).getDeliveryReceiptPreview(orderId, type)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> submitDeliverySign(Integer orderId, String sign) {
        return mRetrofit.create(ApiService.class).submitDeliverySign(orderId, sign)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryPrintEntity>> getDeliveryPreview(Integer orderId) {
        return mRetrofit.create(ApiService.class).getDeliveryPreview(orderId)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * Settlement signatures go to UnpaidOrderService, keyed by preOrderId as in
     * getSettlementPreview above.
     */
    @Override
    public Observable<BaseEntity<String>> submitSettlementSign(Integer preOrderId, String sign) {
        return mRetrofit.create(UnpaidOrderService.class).submitSettlementSign(preOrderId, sign)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> submitReceiptSign(Integer proxyId, String sign) {
        return mRetrofit.create(UnpaidOrderService.class).submitReceiptSign(proxyId, sign)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * The contract method name differs from the endpoint: the call goes to
     * OutOrderService.getShowAuth with the order id.
     */
    @Override
    public Observable<BaseEntity<PrintPreviewAuthEntity>> checkPrintAuth(int orderId) {
        return mRetrofit.create(OutOrderService.class).getShowAuth(orderId)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * Takes no id, so the sign setting is fetched without reference to any order.
     */
    @Override
    public Observable<BaseEntity<SignSettingEntity>> getSignSetting() {
        return mRetrofit.create(ApiService.class).getSignSetting()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> printTimes(String orderCode) {
        return mRetrofit.create(ApiService.class).printTimes(orderCode)
                .compose(RxSchedulers.ioMain());
    }
}
