/*
 * Declares two paged restaurant lookups, one near a latitude and longitude passed as strings and
 * one without a location. Both return ResponseEntity rather than the BaseEntity used by the other
 * contracts.
 */
package com.renvolix.market.mvp.outorder.contract;

import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;

import io.reactivex.Observable;

public interface SelectRestContract {
    interface Model extends IModel {
        //获取附近餐厅
        Observable<ResponseEntity<RestaurantSetEntity>> getNearbyRestaurants(String lat, String lng, Integer page);
        //获取餐厅的台号信息
        Observable<ResponseEntity<RestaurantSetEntity>> getInitialRestaurants(Integer page);

    }
    /**
     * Holds only postNoAuth, so a view can take that callback without the restaurant callbacks.
     */
    interface VNoAuth extends IView {
        void postNoAuth(String msg);
    }

    /**
     * Extends VNoAuth, so an implementation must also handle postNoAuth.
     */
    interface VRestaurants extends VNoAuth {
        void postNearByRestaurants(RestaurantSetEntity entity);

        void postInitialRestaurants(RestaurantSetEntity entity);
    }
}
