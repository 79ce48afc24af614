/*
 * Presenter that loads all routes and hands the list to the view. Failures go to onError and
 * missing authorization goes to onErrorNoAuth.
 */
package com.renvolix.market.mvp.my.route.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.route.contract.RouteListContract;
import com.renvolix.market.mvp.my.route.entity.RouteInfo;

import java.util.List;

import javax.inject.Inject;

/**
 * @description: RouteListPresenter
 */
public class RouteListPresenter extends BasePresenter<RouteListContract.Model, RouteListContract.View> {

    @Inject
    public RouteListPresenter(RouteListContract.Model model, RouteListContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRouteList(){
        model.getRouteList()
                .subscribe(new BaseObserver<List<RouteInfo>>() {
                    @Override
                    protected void onHandleSuccess(List<RouteInfo> routeInfos) {
                        // The list is passed on as received, with no empty check here, so the view
                        // has to handle an empty route list itself.
                        view.getRouteList(routeInfos);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.onError();
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }
}
