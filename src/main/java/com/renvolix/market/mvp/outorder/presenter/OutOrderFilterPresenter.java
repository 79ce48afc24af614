/*
 * Loads the option lists for the out-order filter: delivery staff, routes and directors. Each
 * method starts one model request and forwards the list to a view callback, or forwards null after
 * the base error handling. The view therefore tells failure from success by null rather than by a
 * flag, and an empty list still counts as success.
 */
package com.renvolix.market.mvp.outorder.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.outorder.contract.OutOrderFilterContract;

import java.util.List;

import javax.inject.Inject;

public class OutOrderFilterPresenter extends BasePresenter<OutOrderFilterContract.Model, OutOrderFilterContract.View> {
    @Inject
    public OutOrderFilterPresenter(OutOrderFilterContract.Model model, OutOrderFilterContract.View view) {
        super(model, view);
    }

    public void getDelManFilter() {
        // None of the three methods overrides onHandleNoAuth, so no-auth replies rely on
        // BaseObserver's default handling.
        model.getDelManFilter().subscribe(new BaseObserver<List<DeliveryFilterEntity>>() {
            @Override
            protected void onHandleSuccess(List<DeliveryFilterEntity> deliveryFilterEntities) {
                view.postDelManFilter(deliveryFilterEntities);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                // Null marks a failure. Callers of postDelManFilter have to treat it apart from an
                // empty list.
                view.postDelManFilter(null);
            }
        });
    }

    public void getRouteFilter() {
        model.getRouteFilter().subscribe(new BaseObserver<List<RouteFilterEntity>>() {
            @Override
            protected void onHandleSuccess(List<RouteFilterEntity> routeFilterEntities) {
                view.postRouteFilter(routeFilterEntities);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.postRouteFilter(null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDirectorFilter() {
        // Uses the same contract as the two methods above, list on success and null on error,
        // reported through getDirectorFilter.
        model.getDirectorFilter().subscribe(new BaseObserver<List<DirectorFilterListEntity>>() {
            @Override
            protected void onHandleSuccess(List<DirectorFilterListEntity> list) {
                view.getDirectorFilter(list);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getDirectorFilter(null);
            }
        });
    }
}
