/*
 * Defines the Model and View pair for one delivery's detail page. It covers loading the delivery
 * and its restaurant list, editing a restaurant's link name, removing a restaurant from the
 * delivery, deleting the delivery and updating it. The View also gets no-auth and error callbacks.
 */
package com.renvolix.market.mvp.my.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.entity.DeliveryEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantListEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface DeliveryDetailContract {

    interface Model extends IModel {
        /**
         * This overload takes delId. The no-argument overload below returns the same list type
         * without naming a delivery.
         */
        Observable<BaseEntity<List<RestaurantListEntity>>> getDeliveryResturantList(int delId);
        Observable<BaseEntity<DeliveryEntity>> getDeliveryDetail(int delId);
        Observable<BaseEntity<String>> editRest(int restId,String linkName);
        Observable<BaseEntity<DeliveryEntity>> deleteDeliveryRest(int restId,int delId);
        Observable<BaseEntity<DeliveryEntity>> deleteDelivery(int delId);
        /**
         * Takes a caller-built RequestBody, and the Integer result maps to the View's
         * updateDelivery(Integer).
         */
        Observable<BaseEntity<Integer>> updateDelivery(RequestBody body);

        Observable<BaseEntity<List<RestaurantListEntity>>> getDeliveryResturantList();
    }

    interface View extends IView {
        /**
         * The Model yields RestaurantListEntity items, but this callback takes RestaurantEntity
         * items, so results must be converted before they reach it.
         */
        void getDeliveryResturantList(List<RestaurantEntity> entities);
        void getDeliveryDetail(DeliveryEntity entity);
        void editRest(String status);
        void deleteDeliveryRest(DeliveryEntity entity);
        void deleteDelivery(DeliveryEntity entity);
        void updateDelivery(Integer status);
        void onHandleNoAuth(String stus);
        void onError();
    }
}
