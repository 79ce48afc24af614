/*
 * Declares the route list screen. Its model loads every route with no arguments, and its view gets
 * the list, a no-auth message, or a bare error signal with no details.
 */
package com.renvolix.market.mvp.my.route.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.route.entity.RouteInfo;

import io.reactivex.Observable;

import java.util.List;

public interface RouteListContract {


    interface Model extends IModel {
        Observable<BaseEntity<List<RouteInfo>>> getRouteList();
    }

    interface View extends IView {
        void getRouteList(List<RouteInfo> routes);

        void onErrorNoAuth(String msg);

        void onError();
    }
}
