/*
 * Sends requests to add or edit a delivery address through the model and reports each outcome to
 * the view. Each method subscribes to the model's observable with a BaseObserver whose success,
 * error and no-auth callbacks become view calls. On error, addDelivery sends -1 as the id and
 * changeDelivery sends null. The model and view fields come from BasePresenter. changeDelivery
 * checks that view is not null before each call; addDelivery assumes a view is attached.
 */
package com.renvolix.market.mvp.my.delivery.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryAddContract;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryInfo;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class DeliveryAddPresenter extends BasePresenter<DeliveryAddContract.Model,DeliveryAddContract.View> {
    /**
     * Dagger supplies the model and view, and the super call hands both to BasePresenter, which
     * provides the model and view fields used below.
     */
    @Inject
    public DeliveryAddPresenter(DeliveryAddContract.Model model, DeliveryAddContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void addDelivery(RequestBody jsonBody){
        // The JSON body is passed to the model unchanged, and the Integer emitted on success is
        // forwarded to the view as-is.
        model.addDelivery(jsonBody).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer id) {
                view.addDelivery(id);
            }
            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                // -1 takes the place of an id on failure, so the view can only tell failure from
                // success by this value.
                view.addDelivery(-1);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                // The base no-auth handling runs first, and then the view receives the same
                // message.
                super.onHandleNoAuth(msg);
                view.onErrorNoAuth(msg);
            }
        });
    }

    public void changeDelivery(RequestBody jsonBody){
        model.changeDelivery(jsonBody).subscribe(new BaseObserver<DeliveryInfo>() {
            @Override
            protected void onHandleSuccess(DeliveryInfo bean) {
                // If no view is attached when the response arrives, the result is dropped.
                if (view != null) {
                    view.postChangeDelivery(bean);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null) {
                    // null is how the view learns that the change failed; the error text itself is
                    // not passed on.
                    view.postChangeDelivery(null);
                }
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                if (view != null) {
                    view.onErrorNoAuth(msg);
                }
            }
        });
    }
}
