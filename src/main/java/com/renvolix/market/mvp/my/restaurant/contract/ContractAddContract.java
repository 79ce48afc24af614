/*
 * Pairs a Model whose add and edit calls each take a prebuilt RequestBody and emit an RxJava
 * Observable of a BaseEntity wrapping an Integer with a View that gets a success flag and a
 * restaurant id for each call.
 */
package com.renvolix.market.mvp.my.restaurant.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ContractAddContract {
    interface Model extends IModel {

        Observable<BaseEntity<Integer>> addContract(RequestBody requestBody);

        Observable<BaseEntity<Integer>> editContract(RequestBody requestBody);
    }

    interface View extends IView {

        void postAdd(boolean state, int restaurantId);

        void postEdit(boolean state, int restaurantId);
    }
}
