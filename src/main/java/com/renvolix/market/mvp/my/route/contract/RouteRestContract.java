/*
 * Declares the route rest screen. Its model lists RouteRestInfo items for an Integer route id and
 * saves changes sent as a request body, returning an Integer wrapped in BaseEntity. Its view
 * receives the list, a success flag, a no-auth message or a bare error.
 */
package com.renvolix.market.mvp.my.route.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.route.entity.RouteRestInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface RouteRestContract {


    interface Model extends IModel {
        Observable<BaseEntity<List<RouteRestInfo>>> getRouteRestList(Integer routeId);

        Observable<BaseEntity<Integer>> updateRouteRest(RequestBody body);
    }

    interface View extends IView {
        void getRouteRestList(List<RouteRestInfo> list);

        void updateRouteRestList(boolean flag);

        void onHandleNoAuth(String msg);

        void onError();
    }
}
