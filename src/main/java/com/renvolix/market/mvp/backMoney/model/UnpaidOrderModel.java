/*
 * Backs the unpaid-order screens: deliveryman and completed lists, restaurant detail lists,
 * completed-order detail, settlement accounts, settling and cancelling a completion. One
 * UnpaidOrderService proxy is built in the constructor and reused by every method, which forwards
 * its argument and applies the RxSchedulers.ioMain transformer. Query calls flatten a
 * GetUnpaidOrderParam with toMap, while the two write calls take a RequestBody the caller has
 * already built.
 */
package com.renvolix.market.mvp.backMoney.model;

import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.UnpaidOrderService;
import com.renvolix.market.http.entity.unpaid.GetUnpaidOrderParam;
import com.renvolix.market.http.entity.unpaid.RestaurantEntity;
import com.renvolix.market.http.entity.unpaid.SettlementAccountListEntity;
import com.renvolix.market.http.entity.unpaid.ToPaidEntity;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;
import com.renvolix.market.mvp.backMoney.entity.CompleteDetailEntity;
import com.renvolix.market.mvp.backMoney.entity.ZFResultEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class UnpaidOrderModel extends BaseModel implements UnpaidOrderContract.Model {

    /**
     * Built from the constructor argument rather than the inherited field, and it is the only
     * service this model calls.
     */
    private UnpaidOrderService unpaidOrderService;

    public UnpaidOrderModel(Retrofit retrofit) {
        super(retrofit);
        unpaidOrderService = retrofit.create(UnpaidOrderService.class);
    }

    @Override
    public Observable<ResponseEntity<ToPaidEntity>> getDeliverymanList(GetUnpaidOrderParam param) {
        // The same GetUnpaidOrderParam type feeds four queries, each flattened by toMap, so only
        // what toMap emits reaches the endpoint.
        return unpaidOrderService.getDeliverymanList(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<ResponseEntity<ToPaidEntity>> getCompleteList(GetUnpaidOrderParam param) {
        return unpaidOrderService.getCompleteList(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<ResponseEntity<List<RestaurantEntity>>> getDetailList(GetUnpaidOrderParam param) {
        return unpaidOrderService.getDetailList(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<ResponseEntity<String>> reckoning(RequestBody body) {
        // Sends the body unchanged; the result is only a string payload, unlike the
        // ReckoningResultEntity returned by ReckoningOrderModel.reckoning.
        return unpaidOrderService.reckoning(body)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<ResponseEntity<List<SettlementAccountListEntity>>> getJSZH() {
        // Takes no filter and returns a list of settlement accounts.
        return unpaidOrderService.getJSZH()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<ResponseEntity<CompleteDetailEntity>> getCompleteDetail(GetUnpaidOrderParam param) {
        return unpaidOrderService.getCompleteDetail(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<ResponseEntity<ZFResultEntity>> cancelComplete(RequestBody body) {
        return unpaidOrderService.cancelComplete(body)
                .compose(RxSchedulers.ioMain());
    }
}
