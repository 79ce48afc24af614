/*
 * Fetches the deliveryman list, a pending unpaid-order value and a Double from checkSentWb through
 * the model, and passes each result to the view. getDeliveryList sends a success flag along with
 * the list so that the view can tell failure apart from an empty list. The other two calls report
 * failure through their normal callbacks: null for the unpaid-order check and 0 for checkSentWb.
 * The no-auth case is handled three ways. The list call sends it to onErrorNoAuth, the unpaid
 * check turns it into null, and checkSentWb leaves it to BaseObserver.
 */
package com.renvolix.market.mvp.my.delivery.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryListContract;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryInfo;
import com.renvolix.market.mvp.my.delivery.entity.GetDeliverymanListParam;

import java.util.List;

import javax.inject.Inject;

public class DeliveryListPresenter extends BasePresenter<DeliveryListContract.Model, DeliveryListContract.View> {
    /**
     * Dagger injects the model and view, and the super call stores them in BasePresenter's fields.
     */
    @Inject
    public DeliveryListPresenter(DeliveryListContract.Model model, DeliveryListContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryList(GetDeliverymanListParam param) {
        model.getDeliveryList(param).subscribe(new BaseObserver<List<DeliveryInfo>>() {
            @Override
            protected void onHandleSuccess(List<DeliveryInfo> deliveryInfo) {
                // The true flag marks success even when the list is empty.
                view.getDeliveryList(true, deliveryInfo);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                // On failure the flag is false and the list is null, so the view should check the
                // flag before reading the list.
                view.getDeliveryList(false, null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                // No super call, so base no-auth handling is skipped.
                view.onErrorNoAuth(msg);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkUnPayOrder() {
        model.checkUnPayOrder().subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer integer) {
                // The value is forwarded unchanged. Both failure paths below send null instead.
                view.checkUnPayOrder(integer);
            }

            @Override
            protected void onHandleError(String msg) {
                view.checkUnPayOrder(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.checkUnPayOrder(null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkSentWb() {
        model.checkSentWb().subscribe(new BaseObserver<Double>() {
            @Override
            protected void onHandleSuccess(Double aDouble) {
                view.checkSentWb(aDouble);
            }

            @Override
            protected void onHandleError(String msg) {
                // 0d is sent on error, so a failed call looks the same to the view as a real
                // result of 0.
                view.checkSentWb(0d);
            }
        });
    }
}
