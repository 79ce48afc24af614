/*
 * Label contract: the Model loads a restaurant's labels, adds a label by name, connects a label id
 * to a restaurant id, and deletes a label by id. The View either gets the full
 * RestaurantLabelEntity or a bare refresh signal with no data.
 */
package com.renvolix.market.mvp.my.restaurant.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantLabelEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantLabelItemEntity;

import io.reactivex.Observable;

public interface RestaurantLabelContract {
    interface Modal extends IModel {
        Observable<BaseEntity<RestaurantLabelEntity>> getRestaurantLabel(int restId);
        Observable<BaseEntity<RestaurantLabelItemEntity>> addLabel(int restId, String name);
        Observable<BaseEntity<RestaurantLabelItemEntity>> connectLabel(int labelId, int restId);
        Observable<BaseEntity<Integer>> deleteLabel(int labelId);
    }

    interface View extends IView {
        void updateLabels(RestaurantLabelEntity result);
        void onRefreshLabel();
    }
}
