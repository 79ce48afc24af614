/*
 * Declares the requests and screen callbacks for working with one saId's orders. The requests list
 * the orders to reckon and the deleted orders, fetch order details by number, run or preview a
 * reckoning, read its result and load settings. They also find restaurants nearby or by initials.
 * One Model serves five View interfaces, and each of them extends VNoAuth, so every screen must
 * also handle postNoAuth. Most Model methods return ResponseEntity; the location-error,
 * press-money and press-for-money requests return BaseEntity instead.
 */
package com.renvolix.market.mvp.backMoney.contract;

import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.http.entity.outorder.PrintPreviewAuthEntity;
import com.renvolix.market.http.entity.reckoning.OrderEntity;
import com.renvolix.market.http.entity.reckoning.ReckoningOrderEntity;
import com.renvolix.market.http.entity.reckoning.ReckoningParam;
import com.renvolix.market.http.entity.reckoning.ReckoningResultEntity;
import com.renvolix.market.http.entity.reckoning.UnpaidDelOrderEntity;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.mvp.backMoney.entity.CollectionParamsListEntity;
import com.renvolix.market.mvp.backMoney.entity.CollectionResParam;
import com.renvolix.market.mvp.backMoney.entity.ReckoningSettingEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.GetSettleInfoParam;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ReckoningOrderContract {

    interface Model extends IModel {
        Observable<ResponseEntity<ReckoningOrderEntity>> getReckoningOrder(long saId);
        Observable<ResponseEntity<UnpaidDelOrderEntity>> getDelOrderList(long saId);
        /**
         * numbers here and others in reckoningDelOrder are each a single String rather than a
         * list.
         */
        Observable<ResponseEntity<OrderEntity>> getSettOrderDetail(long saId, String numbers);
        Observable<ResponseEntity<OrderEntity>> reckoningDelOrder(long saId, String others);
        Observable<ResponseEntity<ReckoningResultEntity>> reckoning(ReckoningParam param);
        /**
         * Previewing takes a GetSettleInfoParam but yields the same ReckoningResultEntity type as
         * a real reckoning. VReckoningResult therefore has callbacks for both.
         */
        Observable<ResponseEntity<ReckoningResultEntity>> previewReckoningResult(GetSettleInfoParam param);
        Observable<ResponseEntity<ReckoningResultEntity>> getReckoningResult(long saId);
        /**
         * A result can be read either by saId or by an int settleId.
         */
        Observable<ResponseEntity<ReckoningResultEntity>> getReckoningSettResult(final int settleId);
        Observable<ResponseEntity<ReckoningSettingEntity>> getReckoningSetting();
        Observable<ResponseEntity<RestaurantSetEntity>> getNearbyRestaurantList(CollectionResParam collectionResParam);
        Observable<ResponseEntity<RestaurantSetEntity>> getInitialsRestaurantList(CollectionResParam collectionResParam);
        /**
         * The parameters come back as a list of lists and are passed unwrapped to
         * getCollectionParams on VRestaurants.
         */
        Observable<ResponseEntity<List<List<CollectionParamsListEntity>>>> getCollectionParams(CollectionResParam collectionResParam);
        Observable<BaseEntity<String>> upLocationError(RequestBody bodyParam);
        Observable<BaseEntity<Integer>> getPressMoney();
        Observable<BaseEntity<Integer>> pressForMoney();
        Observable<ResponseEntity<PrintPreviewAuthEntity>> getShowAuth(int i);
    }

    interface VNoAuth extends IView{
        void postNoAuth(String msg);
    }

    interface VReckoningResult extends VNoAuth{
        void postReckoningResult(ReckoningResultEntity t);
        void getShowAuth(PrintPreviewAuthEntity t);

        void previewReckoningResult(ReckoningResultEntity t);
    }

    interface VSettOrder extends VNoAuth{
        void postSettOrder(ReckoningOrderEntity t);
    }

    interface VReckoning extends VNoAuth{
        void postOrderDetail(OrderEntity t);
        void postReckoning(ReckoningResultEntity t);
        void postReckoningSetting(ReckoningSettingEntity t);
    }

    /**
     * VDelOrder and VReckoning both declare postReckoning, but with different types. Here it takes
     * OrderEntity, matching reckoningDelOrder; there it takes ReckoningResultEntity, matching
     * reckoning.
     */
    interface VDelOrder extends VNoAuth{
        void postDelOrder(UnpaidDelOrderEntity t);
        void postReckoning(OrderEntity t);
    }

    interface VRestaurants extends VNoAuth{
        void postNearbyRestaurantList(RestaurantSetEntity t);
        void postInitialsRestaurantList(RestaurantSetEntity t);
        void getCollectionParams(List<List<CollectionParamsListEntity>> t);
        void getPressMoney(Integer t);
        /**
         * The Integer payload of pressForMoney reaches the view only as a success boolean, while
         * getPressMoney passes its Integer through.
         */
        void pressForMoney(boolean success);

    }
}
