/*
 * Pairs a model call that sends a route update as a request body and yields an Integer result with
 * a view callback that takes only a success flag.
 */
package com.renvolix.market.mvp.my.route.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RouteUpdateContract {


    interface Model extends IModel {
        Observable<BaseEntity<Integer>> updateRoute(RequestBody body);
    }

    interface View extends IView {
        void updateRoute(boolean flag);
    }
}
