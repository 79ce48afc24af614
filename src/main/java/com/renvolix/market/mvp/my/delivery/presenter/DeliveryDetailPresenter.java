/*
 * Handles a single delivery record. It loads the record, deletes or updates it, changes it by id
 * and checks unpaid orders, and turns each model response into a view callback. Failures become
 * null, false or onError, depending on the method. Handling of the base callbacks varies.
 * getDeliveryDetail and deleteDelivery override no-auth without calling super. checkUnPayOrder's
 * error callback skips super. changeDelivery is the only method that checks view for null.
 */
package com.renvolix.market.mvp.my.delivery.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryDetailContract;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryInfo;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class DeliveryDetailPresenter extends BasePresenter<DeliveryDetailContract.Model, DeliveryDetailContract.View> {
    /**
     * Dagger injects the model and view, and the super call stores them in BasePresenter's fields.
     */
    @Inject
    public DeliveryDetailPresenter(DeliveryDetailContract.Model model, DeliveryDetailContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryDetail(Integer param) {
        model.getDeliveryDetail(param).subscribe(new BaseObserver<DeliveryInfo>() {
            @Override
            protected void onHandleSuccess(DeliveryInfo deliveryInfo) {
                // The loaded record is forwarded unchanged.
                view.getDeliveryDetail(deliveryInfo);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                // onError takes no message, so the view cannot see the error text.
                view.onError();
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                // No super call here, so the base no-auth handling is skipped and only the view is
                // told.
                view.onErrorNoAuth(msg);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void deleteDelivery(Integer param) {
        model.deleteDelivery(param).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer result) {
                // The Integer result is ignored, so any successful response counts as a deletion.
                view.deleteDelivery(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.deleteDelivery(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                view.onErrorNoAuth(msg);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateDelivery(RequestBody param) {
        model.updateDelivery(param).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer result) {
                // As with deletion, any success is reported as true no matter what the returned
                // Integer holds.
                view.updateDelivery(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.updateDelivery(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.onErrorNoAuth(msg);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkUnPayOrder() {
        model.checkUnPayOrder().subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer integer) {
                // The count is forwarded as-is. Both the error path and the no-auth path send
                // null, so the view must treat null as unknown rather than zero.
                view.checkUnPayOrder(integer);
            }

            @Override
            protected void onHandleError(String msg) {
                // This override does not call super, so the base error handling does not run for
                // this request.
                view.checkUnPayOrder(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.checkUnPayOrder(null);
            }
        });
    }

    /**
     * Takes an Integer id, whereas DeliveryAddPresenter.changeDelivery takes a JSON body.
     */
    public void changeDelivery(Integer param) {
        model.changeDelivery(param).subscribe(new BaseObserver<DeliveryInfo>() {
            @Override
            protected void onHandleSuccess(DeliveryInfo bean) {
                if (view != null) {
                    view.postChangeDelivery(bean);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null) {
                    view.postChangeDelivery(null);
                }
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                if (view != null) {
                    // No-auth is reported as null, the same as an error, so the view gets no
                    // onErrorNoAuth call from this method.
                    view.postChangeDelivery(null);
                }
            }
        });
    }
}
