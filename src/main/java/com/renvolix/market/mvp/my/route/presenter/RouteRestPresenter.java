/*
 * Presenter for the entries on one route: it loads them by route id and sends updates, reporting
 * each result to the view. Loading passes the list to getRouteRestList or calls onError; updating
 * reports a boolean through updateRouteRestList. Both send missing authorization to
 * view.onHandleNoAuth, but only the update first runs BaseObserver's own no-auth handling.
 */
package com.renvolix.market.mvp.my.route.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.route.contract.RouteRestContract;
import com.renvolix.market.mvp.my.route.entity.RouteRestInfo;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * @description: RouteRestPresenter
 */
public class RouteRestPresenter extends BasePresenter<RouteRestContract.Model, RouteRestContract.View> {

    @Inject
    public RouteRestPresenter(RouteRestContract.Model model, RouteRestContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRouteRestList(Integer routeId){
        model.getRouteRestList(routeId)
                .subscribe(new BaseObserver<List<RouteRestInfo>>() {
                    @Override
                    protected void onHandleSuccess(List<RouteRestInfo> restInfos) {
                        // The list goes to the view unchanged, with no null or empty check here.
                        view.getRouteRestList(restInfos);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.onError();
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onHandleNoAuth(msg);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateRouteRest(RequestBody reqBody){
        model.updateRouteRest(reqBody)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer integer) {
                        // The Integer result is ignored; reaching this callback alone means true.
                        view.updateRouteRestList(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.updateRouteRestList(false);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // A no-auth reply does not call updateRouteRestList(false), so the view
                        // learns of it only through onHandleNoAuth.
                        super.onHandleNoAuth(msg);
                        view.onHandleNoAuth(msg);
                    }
                });
    }
}
