/*
 * Declares the unpaid-order requests and callbacks: completed and deliveryman lists, a
 * per-restaurant detail list, submitting and cancelling a reckoning by RequestBody, a completed
 * detail, and a list of SettlementAccountListEntity. All of these requests return ResponseEntity,
 * and four of them take a GetUnpaidOrderParam. VDeliveryman and VDetail both extend VNoAuth, so
 * each must handle postNoAuth.
 */
package com.renvolix.market.mvp.backMoney.contract;

import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.http.entity.unpaid.GetUnpaidOrderParam;
import com.renvolix.market.http.entity.unpaid.RestaurantEntity;
import com.renvolix.market.http.entity.unpaid.SettlementAccountListEntity;
import com.renvolix.market.http.entity.unpaid.ToPaidEntity;
import com.renvolix.market.mvp.backMoney.entity.CompleteDetailEntity;
import com.renvolix.market.mvp.backMoney.entity.ZFResultEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface UnpaidOrderContract {

    interface Model extends IModel {
        Observable<ResponseEntity<ToPaidEntity>> getCompleteList(GetUnpaidOrderParam param);
        Observable<ResponseEntity<ToPaidEntity>> getDeliverymanList(GetUnpaidOrderParam param);
        Observable<ResponseEntity<List<RestaurantEntity>>> getDetailList(GetUnpaidOrderParam param);
        Observable<ResponseEntity<String>> reckoning(RequestBody body);
        Observable<ResponseEntity<CompleteDetailEntity>> getCompleteDetail(GetUnpaidOrderParam param);
        Observable<ResponseEntity<ZFResultEntity>> cancelComplete(RequestBody body);
        Observable<ResponseEntity<List<SettlementAccountListEntity>>> getJSZH();

    }

    /**
     * This VNoAuth is separate from the one in ReckoningOrderContract, though it has the same
     * single method.
     */
    interface VNoAuth extends IView{
        void postNoAuth(String msg);
    }

    interface VDeliveryman extends VNoAuth{
        void postDeliverymanList(ToPaidEntity t);
    }

    interface VDetail extends VNoAuth{
        /**
         * Receives the unwrapped list from getDetailList, the same RestaurantEntity rows that
         * UnpaidOrderRestaurantAdapter displays.
         */
        void postUnCommitOrder(List<RestaurantEntity> t);
        void postReckoning(boolean success);
        void getCompleteDetail(boolean success, CompleteDetailEntity t);
        void cancelComplete(boolean success, ZFResultEntity t);
        void getJSZH(List<SettlementAccountListEntity> data);
    }
}
