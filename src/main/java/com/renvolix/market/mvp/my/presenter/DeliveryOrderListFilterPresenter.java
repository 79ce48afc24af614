/*
 * Loads the filter option lists for a delivery order list and passes each one to the view: TbType
 * entries, directors, routes, delivery parameters and SettType entries. Each of the five methods
 * is annotated for the ON_CREATE lifecycle event, makes one model call and sends the result to its
 * own view callback. The requests share no state and do not depend on each other, so they may
 * finish in any order. On failure the base error handler runs first, and then the view gets null
 * instead of a list, so every view callback here must accept null.
 */
package com.renvolix.market.mvp.my.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.contract.DeliveryOrderListFilterContract;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.report.entity.SettTypeFilterEntity;
import com.renvolix.market.mvp.my.report.entity.TbTypeFilterEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;

import java.util.List;

import javax.inject.Inject;

public class DeliveryOrderListFilterPresenter extends BasePresenter<DeliveryOrderListFilterContract.Model, DeliveryOrderListFilterContract.View> {
    @Inject
    public DeliveryOrderListFilterPresenter(DeliveryOrderListFilterContract.Model model, DeliveryOrderListFilterContract.View view) {
        super(model, view);
    }

    /**
     * Requests the TbType options. Success passes the list through unchanged.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getTbTypeList() {
        model.getTbTypeList()
                .subscribe(new BaseObserver<List<TbTypeFilterEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<TbTypeFilterEntity> entity) {
                        view.getTbTypeList(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        // Failure is signalled with null, not an empty list, so the view receives
                        // an empty successful result and a failed request as different values.
                        view.getTbTypeList(null);
                    }
                });
    }

    /**
     * Requests the director options and reports them through getDirectorList, which follows the
     * same null-on-error rule.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDirectorFilter() {
        model.getDirectorFilter()
                .subscribe(new BaseObserver<List<DirectorFilterListEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<DirectorFilterListEntity> entity) {
                        view.getDirectorList(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getDirectorList(null);
                    }
                });
    }

    /**
     * Requests the route options. A failure reaches the view as getRouteList(null).
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRouteList() {
        model.getRouteList()
                .subscribe(new BaseObserver<List<RouteFilterEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<RouteFilterEntity> entity) {
                        view.getRouteList(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getRouteList(null);
                    }
                });
    }

    /**
     * Delivery parameters use the same DirectorFilterListEntity type as getDirectorFilter. They
     * still come from a separate model call and go to their own view callback, so the two lists
     * never mix.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliverParams() {
        model.getDeliverParams()
                .subscribe(new BaseObserver<List<DirectorFilterListEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<DirectorFilterListEntity> entity) {
                        view.getDeliverParams(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getDeliverParams(null);
                    }
                });
    }

    /**
     * Requests the SettType options. Failure again reaches the view as null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getSettTypeList() {
        model.getSettTypeList()
                .subscribe(new BaseObserver<List<SettTypeFilterEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<SettTypeFilterEntity> entity) {
                        view.getSettTypeList(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getSettTypeList(null);
                    }
                });
    }
}
