/*
 * Loads a delivery man's route list and submits an attendance code for a delivery. Each call
 * subscribes a BaseObserver to the Observable returned by the inherited model, and that observer
 * reports the outcome back to the inherited view. Each operation reports success and failure
 * through one view method, with failure shown as null or false.
 */
package com.renvolix.market.mvp.my.delivery.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryRouteContract;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryRouteInfo;

import java.util.List;

import javax.inject.Inject;

public class DeliveryRoutePresenter extends BasePresenter<DeliveryRouteContract.Model,DeliveryRouteContract.View> {

    @Inject
    public DeliveryRoutePresenter(DeliveryRouteContract.Model model, DeliveryRouteContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryRouteList(Integer deliveryManId){
        model.getDeliveryRouteList(deliveryManId)
                .subscribe(new BaseObserver<List<DeliveryRouteInfo>>() {
                    @Override
                    protected void onHandleSuccess(List<DeliveryRouteInfo> deliveryRouteInfoList) {
                        view.getDeliveryRouteList(deliveryRouteInfoList);
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        // The super call keeps the base error handling, and null then marks
                        // failure, so the view's getDeliveryRouteList must treat null as the error
                        // case.
                        view.getDeliveryRouteList(null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateDeliveryRouteList(Integer deliveryId,String attendanceCode){
        model.updateDeliveryRouteList(deliveryId,attendanceCode)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer integer) {
                        // The returned Integer is not inspected, so reaching this callback alone
                        // counts as a completed update.
                        view.updateDeliveryRouteList(true);
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        view.updateDeliveryRouteList(false);
                    }

                    @Override
                    protected void onHandleNoAuth(String message) {
                        super.onHandleNoAuth(message);
                        // An authorization failure reaches the view as a plain false, the same as
                        // any other error, after the base no-auth handling runs.
                        view.updateDeliveryRouteList(false);
                    }
                });
    }
}
