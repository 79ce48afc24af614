/*
 * Loads a list of RouteFilterEntity items and sends an updated route request body, passing each
 * outcome to the view. getRestRoute gives the view true with the list, or false with null on
 * error. updateRestRoute reports a flag only, and it reports false for both errors and missing
 * authorisation. The caller builds the request body, which is passed through unchanged.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.restaurant.contract.RestRouteContract;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class RestRoutePresenter extends BasePresenter<RestRouteContract.Model, RestRouteContract.View> {

    @Inject
    public RestRoutePresenter(RestRouteContract.Model model, RestRouteContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRestRoute() {
        model.getRestRoute().subscribe(new BaseObserver<List<RouteFilterEntity>>() {
            @Override
            protected void onHandleSuccess(List<RouteFilterEntity> list) {
                // The list is handed over as received, so the view may get true together with an
                // empty list and must handle that case.
                view.getRestRoute(true, list);
            }

            // This observer has no onHandleNoAuth override, so for getRestRoute missing
            // authorisation follows BaseObserver's default.
            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getRestRoute(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateRestRoute(RequestBody requestBody) {
        model.updateRestRoute(requestBody).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer t) {
                view.updateRestRoute(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.updateRestRoute(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.updateRestRoute(false);
            }
        });
    }
}
