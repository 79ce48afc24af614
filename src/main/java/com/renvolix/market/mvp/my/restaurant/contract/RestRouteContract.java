/*
 * The Model loads the route list with no arguments and updates it from a RequestBody; each View
 * callback takes a success flag, the load also receiving the list of RouteFilterEntity.
 */
package com.renvolix.market.mvp.my.restaurant.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface RestRouteContract {
    interface Model extends IModel {

        Observable<BaseEntity<List<RouteFilterEntity>>> getRestRoute();
        Observable<BaseEntity<Integer>> updateRestRoute(RequestBody body);
    }

    interface View extends IView {
        void getRestRoute(boolean state, List<RouteFilterEntity> list);
        void updateRestRoute(boolean state);
    }
}
