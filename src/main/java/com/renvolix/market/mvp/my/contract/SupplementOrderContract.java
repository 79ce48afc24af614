/*
 * Defines the Model and View pair for entering supplement orders. It covers pricing info, the
 * reckoning setting, a restaurant bind check, order submission, nearby and initials-based
 * restaurant search, table type lookups, completion, day-delivery update and location-error
 * upload. Most Model calls take a caller-built RequestBody and return BaseEntity-wrapped
 * Observables.
 */
package com.renvolix.market.mvp.my.contract;

import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.mvp.backMoney.entity.ReckoningSettingEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ResBindEntity;
import com.renvolix.market.mvp.my.entity.DeliveryPriceEntity;
import com.renvolix.market.mvp.my.entity.OutDeliveryResultEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderEditEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface SupplementOrderContract {

    interface Model extends IModel {
        Observable<BaseEntity<DeliveryPriceEntity>> getSupplementInfo(RequestBody requestBody);
        /**
         * This is the only call here wrapped in ResponseEntity from the common http package
         * instead of BaseEntity, so it must be unwrapped differently.
         */
        Observable<ResponseEntity<ReckoningSettingEntity>> getReckoningSetting();
        Observable<BaseEntity<ResBindEntity>> checkBindRes(int restId);
        Observable<BaseEntity<OutDeliveryResultEntity>> submitSuppleOrderInfo (RequestBody requestBody);
        /**
         * Searches by coordinates given as strings plus a searchText. getInitialsResList returns
         * the same RestaurantSetEntity type keyed by initials instead, so both searches can feed
         * one View shape.
         */
        Observable<BaseEntity<RestaurantSetEntity>> getNearbyResList(String longitude, String latitude,
                                                                     String searchText);
        Observable<BaseEntity<RestaurantSetEntity>> getInitialsResList(String initials);
        /**
         * getRestTbTypes returns a DelOrderDetailEntity, while getAllTbTypes returns a list of
         * DeliveryTbPriceEntity. Both take a RequestBody.
         */
        Observable<BaseEntity<DelOrderDetailEntity>> getRestTbTypes(RequestBody body);
        Observable<BaseEntity<List<DeliveryTbPriceEntity>>> getAllTbTypes(RequestBody body);
        Observable<BaseEntity<DelOrderEditEntity>> supplementComplete(RequestBody body);
        /**
         * Returns the same OutDeliveryResultEntity type as submitSuppleOrderInfo.
         */
        Observable<BaseEntity<OutDeliveryResultEntity>> updateDayDelivery(RequestBody body);
        Observable<BaseEntity<String>> upLocationError(RequestBody body);
    }

    interface View extends IView {
        /**
         * This is the one View callback in this contract without a status flag; it takes only the
         * entity.
         */
        void postReckoningSetting(ReckoningSettingEntity entity);
        void getSupplementInfo(boolean status, DeliveryPriceEntity entity);
        void checkBindRes(boolean status, ResBindEntity entity);
        void submitSuppleOrderInfo(boolean status, OutDeliveryResultEntity resultEntity);
        void getNearbyResList(boolean status, RestaurantSetEntity entityList);
        void getInitialsResList(boolean status, RestaurantSetEntity entityList);
        void getRestTbTypes(boolean status, DelOrderDetailEntity entity);
        void getAllTbTypes(boolean status, List<DeliveryTbPriceEntity> entityList);
        /**
         * Receives the DelOrderEditEntity produced by the Model's supplementComplete, along with a
         * success flag.
         */
        void supplementComplete(boolean status,DelOrderEditEntity deliveryEntity);
    }
}
