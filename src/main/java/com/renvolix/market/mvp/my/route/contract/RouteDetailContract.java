/*
 * Declares the route detail screen's model and views. The model fetches a route by Integer id,
 * updates it from a request body, deletes it by id, lists deliverymen for a farm number, and links
 * a deliveryman number to a route number, each result wrapped in BaseEntity. View receives the
 * route, success flags, a no-auth message and a bare error signal. VDeliveryman carries the
 * deliveryman list and the result of the link.
 */
package com.renvolix.market.mvp.my.route.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.route.entity.DeliverymanEntity;
import com.renvolix.market.mvp.my.route.entity.RouteInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface RouteDetailContract {


    interface Model extends IModel {
        Observable<BaseEntity<RouteInfo>> getRouteDetail(Integer id);

        Observable<BaseEntity<Integer>> updateRoute(RequestBody body);

        Observable<BaseEntity<Integer>> deleteRoute(Integer id);

        Observable<BaseEntity<List<DeliverymanEntity>>> getDeliveryman(String farmsNumber);

        Observable<BaseEntity<String>> updateRouteDeliveryman(String dlmanNumber, String rtNumber);
    }

    interface View extends IView {
        void getRouteDetail(RouteInfo route);

        void updateRoute(boolean flag);

        void deleteRoute(boolean flag);

        void onHandleNoAuth(String msg);

        void onError();
    }

    /**
     * A screen can implement this alone to get the deliveryman results without the route callbacks
     * in View.
     */
    interface VDeliveryman extends IView {
        void postDeliveryman(List<DeliverymanEntity> list);

        void postUpdateDeliveryman(boolean flag);
    }
}
