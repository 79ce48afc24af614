/*
 * Presenter that submits a new route through the model and reports the outcome to the view as one
 * boolean. Success, error and missing authorization each end in exactly one view.addRoute call.
 */
package com.renvolix.market.mvp.my.route.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.route.contract.RouteAddContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * @description: RouteAddPresenter
 */
public class RouteAddPresenter extends BasePresenter<RouteAddContract.Model, RouteAddContract.View> {

    @Inject
    public RouteAddPresenter(RouteAddContract.Model model, RouteAddContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void addRoute(RequestBody reqBody){
        model.addRoute(reqBody)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer integer) {
                        view.addRoute(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.addRoute(false);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        view.addRoute(false);
                    }
                });

    }
}
