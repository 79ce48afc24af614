/*
 * Handles the renewal payment screen. It loads order and wait information, submits or continues a
 * payment, reads the payment state, cancels a payment and fetches a service phone number. Each
 * method subscribes to one model observable and sends the result to the view, or sends null or
 * false on failure. None of the error overrides here call super.onHandleError, so the base error
 * handling never runs in this class. Only submitPayOrder, continuePayOrder and cancelPay override
 * no-auth. The other methods leave that case to BaseObserver. Both payment calls report through
 * view.submitPayOrder.
 */
package com.renvolix.market.mvp.my.delivery.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryRenewContract;
import com.renvolix.market.mvp.my.delivery.entity.PayResultInfo;
import com.renvolix.market.mvp.my.delivery.entity.PayStateInfo;
import com.renvolix.market.mvp.my.delivery.entity.RenewPayInfo;
import com.renvolix.market.mvp.my.delivery.entity.RenewPayWaitInfo;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class DeliveryRenewPresenter extends BasePresenter<DeliveryRenewContract.Model, DeliveryRenewContract.View> {

    /**
     * Dagger injects the model and view, and the super call stores them in BasePresenter's fields.
     */
    @Inject
    public DeliveryRenewPresenter(DeliveryRenewContract.Model model, DeliveryRenewContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getPayOrderInfo(int id) {
        model.getPayOrderInfo(id).subscribe(new BaseObserver<RenewPayInfo>() {
            @Override
            protected void onHandleSuccess(RenewPayInfo renewPayInfo) {
                // The order info is forwarded unchanged; a failure arrives at the same callback as
                // null.
                view.getPayOrderInfo(renewPayInfo);
            }

            @Override
            protected void onHandleError(String msg) {
                view.getPayOrderInfo(null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void submitPayOrder(RequestBody json) {
        model.submitPayOrder(json).subscribe(new BaseObserver<PayResultInfo>() {
            @Override
            protected void onHandleSuccess(PayResultInfo payResultInfo) {
                view.submitPayOrder(payResultInfo);
            }

            @Override
            protected void onHandleError(String msg) {
                // null signals a failed submission, and the error text is dropped.
                view.submitPayOrder(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                // No-auth also comes through as null, so from this callback the view cannot tell
                // it apart from a plain error.
                view.submitPayOrder(null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void continuePayOrder(RequestBody json) {
        model.continuePayOrder(json).subscribe(new BaseObserver<PayResultInfo>() {
            @Override
            protected void onHandleSuccess(PayResultInfo payResultInfo) {
                // The result goes to the same view callback as submitPayOrder, so the view handles
                // a continued payment and a fresh one alike.
                view.submitPayOrder(payResultInfo);
            }

            @Override
            protected void onHandleError(String msg) {
                view.submitPayOrder(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.submitPayOrder(null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getPauState(int id) {
        model.getPauState(id).subscribe(new BaseObserver<PayStateInfo>() {
            @Override
            protected void onHandleSuccess(PayStateInfo payStateInfo) {
                // The payment state is forwarded as-is, and null marks an error.
                view.getPauState(payStateInfo);
            }

            @Override
            protected void onHandleError(String msg) {
                view.getPauState(null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void cancelPay(int id) {
        model.cancelPay(id).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer integer) {
                // The Integer result is ignored, and any successful response means the cancel
                // worked.
                view.cancelPay(true);
            }

            @Override
            protected void onHandleError(String msg) {
                view.cancelPay(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                // A no-auth response counts as a failed cancel.
                view.cancelPay(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getPayWaitInfo(int id) {
        model.getPayWaitInfo(id).subscribe(new BaseObserver<RenewPayWaitInfo>() {
            @Override
            protected void onHandleSuccess(RenewPayWaitInfo renewPayInfo) {
                // The wait info is forwarded unchanged.
                view.getPayWaitInfo(renewPayInfo);
            }

            @Override
            protected void onHandleError(String msg) {
                view.getPayWaitInfo(null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getServiceTel() {
        model.getServiceTel().subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String tel) {
                // The phone number string goes to the view unchanged.
                view.getServiceTel(tel);
            }

            @Override
            protected void onHandleError(String msg) {
                view.getPayWaitInfo(null);
            }
        });
    }
}
