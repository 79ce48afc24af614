/*
 * Declares the requests and callbacks of a collection flow. It covers loading and submitting
 * settle info, uploading a face-sign file for a skId, fetching completed details and receipt print
 * data, listing waiting restaurants and checking a restaurant's bind status. Each Model method
 * returns an RxJava Observable of BaseEntity. The View callback named after it receives the
 * unwrapped payload with an isRefresh flag.
 */
package com.renvolix.market.mvp.backMoney.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.backMoney.entity.collection.CollectionSettleInfoEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.CollectionSkIdEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ResBindEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ResDetailsCollectionListEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.WaitingCollectedCompleteDetails;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CollectionMoneyContract {

    interface Model extends IModel {
        /**
         * The settle-info requests take a ready-made okhttp RequestBody, so callers must build and
         * encode the body before calling.
         */
        Observable<BaseEntity<CollectionSettleInfoEntity>> getWaitingCollectedSettleinfo(RequestBody bodyParam);
        Observable<BaseEntity<CollectionSkIdEntity>> subWaitingCollectedSettleinfo(RequestBody bodyParam);
        Observable<BaseEntity<String>> subWaitingCollectedSign(String faceSignFile, Integer skId);
        Observable<BaseEntity<WaitingCollectedCompleteDetails>> getWaitingCollectedCompleteDetails(Integer skId);
        /**
         * Every filter and paging value except the area id is passed as a String, including
         * pageSize and pageNum.
         */
        Observable<BaseEntity<ResDetailsCollectionListEntity>> getWatingReslist(Integer skAreaId, String skRefType, String resIds, String saids, String pageSize, String pageNum);
        Observable<BaseEntity<ResBindEntity>> checkResBindStatus(Integer resId);
        Observable<BaseEntity<ReceiptPrintEntity>> getWaitingReceiptPrintEntity(Integer skId);
    }

    interface View extends IView {
        void getWaitingCollectedSettleinfo(boolean isRefresh, CollectionSettleInfoEntity collectionSettleInfoEntity);
        void subWaitingCollectedSettleinfo(boolean isRefresh, CollectionSkIdEntity collectionSkIdEntity);
        /**
         * The sign callback receives the plain String payload of the BaseEntity, not an entity
         * object.
         */
        void subWaitingCollectedSign(boolean isRefresh, String signEntity);
        void getWaitingCollectedCompleteDetails(boolean isRefresh, WaitingCollectedCompleteDetails waitingCollectedCompleteDetails);
        void getWatingReslistResult(boolean isRefresh, ResDetailsCollectionListEntity result );
        void checkResBindStatus(boolean isRefresh, ResBindEntity result);
        void getWaitingReceiptPrintEntity(boolean isRefresh, ReceiptPrintEntity receiptPrintEntity);

    }
}
