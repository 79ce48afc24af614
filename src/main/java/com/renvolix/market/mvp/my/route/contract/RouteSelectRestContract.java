/*
 * Declares a model call that fetches RouteSelectRestInfo items for a route id passed as a String,
 * not the Integer used by the rest contract. Its view gets the list, a no-auth message or an
 * error.
 */
package com.renvolix.market.mvp.my.route.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.route.entity.RouteSelectRestInfo;

import io.reactivex.Observable;

import java.util.List;

public interface RouteSelectRestContract {


    interface Model extends IModel {
        Observable<BaseEntity<List<RouteSelectRestInfo>>> getRouteUnRestList(String routeId);
    }

    interface View extends IView {
        void getRouteUnRestList(List<RouteSelectRestInfo> list);
        void onHandleNoAuth(String msg);
        void onError();
    }
}
