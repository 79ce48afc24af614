/*
 * Pairs a model call that posts a new route as a request body and yields an Integer result with a
 * view callback that gets only a success flag.
 */
package com.renvolix.market.mvp.my.route.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RouteAddContract {


    interface Model extends IModel {
        Observable<BaseEntity<Integer>> addRoute(RequestBody body);
    }

    interface View extends IView {
        void addRoute(boolean flag);
    }
}
