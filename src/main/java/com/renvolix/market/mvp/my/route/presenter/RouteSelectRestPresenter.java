/*
 * Presenter that runs the model's getRouteUnRestList search by keyword and passes the grouped
 * RouteSelectRestInfo results to the view. Errors go to onError, and missing authorization goes to
 * onHandleNoAuth.
 */
package com.renvolix.market.mvp.my.route.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.route.contract.RouteSelectRestContract;
import com.renvolix.market.mvp.my.route.entity.RouteSelectRestInfo;

import java.util.List;

import javax.inject.Inject;

/**
 * @description: RouteSelectRestPresenter
 */
public class RouteSelectRestPresenter extends BasePresenter<RouteSelectRestContract.Model, RouteSelectRestContract.View> {

    @Inject
    public RouteSelectRestPresenter(RouteSelectRestContract.Model model, RouteSelectRestContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRouteRestList(String keyword){
        model.getRouteUnRestList(keyword)
                .subscribe(new BaseObserver<List<RouteSelectRestInfo>>() {
                    @Override
                    protected void onHandleSuccess(List<RouteSelectRestInfo> restInfos) {
                        view.getRouteUnRestList(restInfos);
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
}
