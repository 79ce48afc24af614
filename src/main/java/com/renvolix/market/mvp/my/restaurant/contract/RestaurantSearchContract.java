/*
 * Searches restaurants by a tag and a word; the View gets the resulting list of RestaurantEntity,
 * or a bare onError with no argument.
 */
package com.renvolix.market.mvp.my.restaurant.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;

import io.reactivex.Observable;

import java.util.List;

public interface RestaurantSearchContract {
    interface Model extends IModel {
        Observable<BaseEntity<List<RestaurantEntity>>> getSearchRestaurantList(String tag, String word);
    }

    interface View extends IView {
        void showData(List<RestaurantEntity> info);
        void onError();
    }
}
