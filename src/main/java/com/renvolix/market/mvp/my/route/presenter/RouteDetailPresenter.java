/*
 * Presenter for the route detail screen: it loads a route, deletes it and saves edits, each by
 * subscribing to the matching model Observable and turning the outcome into a view callback. The
 * three methods are independent and keep no state between calls. Failures are reported differently
 * per method, so the view must implement onError, the boolean result callbacks and onHandleNoAuth.
 */
package com.renvolix.market.mvp.my.route.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.route.contract.RouteDetailContract;
import com.renvolix.market.mvp.my.route.entity.RouteInfo;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * @description: RouteDetailPresenter
 */
public class RouteDetailPresenter extends BasePresenter<RouteDetailContract.Model, RouteDetailContract.View> {

    @Inject
    public RouteDetailPresenter(RouteDetailContract.Model model, RouteDetailContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRouteDetail(Integer RoutId) {
        // There is no onHandleNoAuth override here, so a no-auth reply gets only BaseObserver's
        // own handling; the view receives neither the route nor onError.
        model.getRouteDetail(RoutId)
                .subscribe(new BaseObserver<RouteInfo>() {
                    @Override
                    protected void onHandleSuccess(RouteInfo info) {
                        view.getRouteDetail(info);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.onError();
                    }
                });

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void deleteRoute(Integer RoutId) {
        model.deleteRoute(RoutId)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer integer) {
                        // Any success counts as deleted; the Integer payload is not checked.
                        view.deleteRoute(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.deleteRoute(false);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        view.deleteRoute(false);
                    }
                });

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateRoute(RequestBody reqBody) {
        model.updateRoute(reqBody)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer integer) {
                        view.updateRoute(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.updateRoute(false);
                    }

                    // Unlike deleteRoute, a no-auth reply here goes to view.onHandleNoAuth instead
                    // of updateRoute(false), so a view waiting on updateRoute gets no false result
                    // in that case.
                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        view.onHandleNoAuth(msg);
                    }
                });

    }
}
