/*
 * Sends a delivery update as a request body through the model and turns the response into a
 * boolean result for the view, with authorization failures routed separately.
 */
package com.renvolix.market.mvp.my.delivery.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryUpdateContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class DeliveryUpdatePresenter extends BasePresenter<DeliveryUpdateContract.Model,DeliveryUpdateContract.View> {

    @Inject
    public DeliveryUpdatePresenter(DeliveryUpdateContract.Model model, DeliveryUpdateContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateDelivery(RequestBody multipartBody){
        model.updateDelivery(multipartBody)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer result) {
                        // The Integer result is ignored, so reaching this callback alone means
                        // success.
                        view.updateDelivery(true);
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        // After the base error handling, the view is told the update failed.
                        view.updateDelivery(false);
                    }

                    @Override
                    protected void onHandleNoAuth(String message) {
                        super.onHandleNoAuth(message);
                        // Authorization failures go to onErrorNoAuth with the message and never to
                        // updateDelivery(false), so the view's ordinary failure path does not run
                        // in that case.
                        view.onErrorNoAuth(message);
                    }
                });
    }
}
