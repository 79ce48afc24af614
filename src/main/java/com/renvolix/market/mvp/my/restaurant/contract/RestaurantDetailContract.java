/*
 * Detail contract covering loading a restaurant by id, checking it with a state and remark,
 * cancelling it, and adding or updating it from a RequestBody. The View callbacks carry the loaded
 * entity or a success flag, and onErrorNoAuth carries a message.
 */
package com.renvolix.market.mvp.my.restaurant.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RestaurantDetailContract {
    interface Model extends IModel {

        Observable<BaseEntity<RestaurantEntity>> getRestaurantDetail(int restaurantId);
        /**
         * Takes a boxed Integer id, while the detail call above takes a primitive int.
         */
        Observable<BaseEntity<Integer>> checkRestaurant(Integer id, int state, String remark);
        Observable<BaseEntity<Integer>> cancelRestaurant(Integer id);
        Observable<BaseEntity<Integer>> addRestaurant(RequestBody requestBody);
        Observable<BaseEntity<Integer>> updateRestaurant(RequestBody requestBody);
    }

    interface View extends IView {
        void getRestaurantDetail(RestaurantEntity result);
        void checkRestaurant(boolean state);
        void cancelRestaurant(boolean state);
        void addRestaurant(boolean state);
        void updateRestaurant(boolean state);
        void onErrorNoAuth(String message);
    }
}
