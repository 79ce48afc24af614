/*
 * Contract for a restaurant detail screen: the Model loads one restaurant by id, checks it with a
 * state and remark, cancels it, updates it or deletes a location from a RequestBody, removes a
 * contract by id, and loads filter options. View callbacks mirror each call, most taking only a
 * success flag.
 */
package com.renvolix.market.mvp.my.restaurant.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RestDetailContract {
    interface Model extends IModel {
        Observable<BaseEntity<RestaurantEntity>> getRestaurantDetail(int restaurantId);
        Observable<BaseEntity<Integer>> checkRestaurant(Integer restId, int state, String remark);
        Observable<BaseEntity<Integer>> cancelRestaurant(Integer restId);
        Observable<BaseEntity<Integer>> updateRestaurant(RequestBody body);
        Observable<BaseEntity<ReportConditionEntity>> getAllFilter();
        Observable<BaseEntity<Integer>> deleteLocation(RequestBody body);
        /**
         * Unlike the int restaurant ids above, the contract id here is a long.
         */
        Observable<BaseEntity<Integer>> deleteRestContract(long contractId);
    }

    interface View extends IView {
        void checkRestaurant(boolean state);
        void cancelRestaurant(boolean state);
        void updateRestaurant(boolean state);
        void getRestaurantDetail(RestaurantEntity result);
        void getAllFilter(ReportConditionEntity result);
        /**
         * Message-only error callback, separate from the success-flag callbacks.
         */
        void onErrorNoAuth(String message);
        void deleteLocation(boolean state);
        void postDeleteContract(boolean state);

    }
}
