/*
 * Backs the delivery-order detail screen: it loads the order, checks whether it may be edited,
 * deletes it and pushes it, each through one model request whose outcome is posted to the view.
 * Success always maps to the payload or a true flag. Failures map to false or null, in most cases
 * after BaseObserver's default handling runs. The presenter keeps no state of its own, and only
 * the load method is tied to a lifecycle event.
 */
package com.renvolix.market.mvp.outorder.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.outorder.contract.DeliveryOrderDetailContract;
import com.renvolix.market.mvp.outorder.entity.DeliveryOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryPushEntity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import javax.inject.Inject;

/**
 * @description: 配送单详情
 */
public class DeliveryOrderDetailPresenter extends BasePresenter<DeliveryOrderDetailContract.Model, DeliveryOrderDetailContract.View> {

    @Inject
    public DeliveryOrderDetailPresenter(DeliveryOrderDetailContract.Model model, DeliveryOrderDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on ON_CREATE of an observed lifecycle or when called with an id. Unlike the other three
     * methods it calls the view without a null check, so the view has to still be attached when
     * the response arrives.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryOrderDetail(Integer deliveryOrderId) {
        model.getDeliveryOrderDetail(deliveryOrderId)
                .subscribe(new BaseObserver<DeliveryOrderDetailEntity>() {
                    @Override
                    protected void onHandleSuccess(DeliveryOrderDetailEntity s) {
                        view.getDeliveryOrderDetail(true,s);
                    }
                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.getDeliveryOrderDetail(false,null);
                    }

                    // An auth failure here does not run BaseObserver's default; it shows the
                    // message through ToastUtils.alertFinishMessage instead, then reports failure
                    // the same way as the error path.
                    @Override
                    protected void onHandleNoAuth(String error) {
                        ToastUtils.alertFinishMessage(error);
                        view.getDeliveryOrderDetail(false,null);
                    }
                });
    }

    /**
     * The String payload is not read: any successful response posts true, so editability depends
     * only on whether the server accepts the check, not on what it returns.
     */
    public void checkDelOrderEditable(int orderId) {
        model.checkDelOrderEditable(orderId)
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String s) {
                        if (view != null) {
                            view.postDelOrderEditable(true);
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        if (view != null) {
                            view.postDelOrderEditable(false);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String message) {
                        super.onHandleNoAuth(message);
                        if (view != null) {
                            view.postDelOrderEditable(false);
                        }
                    }
                });
    }

    /**
     * Deletes order id; the Integer the server returns is not read, and only success or failure
     * reaches postDelOrderDelete.
     */
    public void deleteDelOrder(int id) {
        model.deleteDeliveryOrder(id)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer resultEntity) {
                        if (view != null) {
                            view.postDelOrderDelete(true);
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        if (view != null) {
                            view.postDelOrderDelete(false);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String message) {
                        super.onHandleNoAuth(message);
                        if (view != null) {
                            view.postDelOrderDelete(false);
                        }
                    }
                });
    }

    /**
     * Converts the push entity to a request body with Utils.entityToRequestBody and reports only a
     * boolean, dropping the String reply.
     */
    public void pushDeliverOrder(DeliveryPushEntity entity) {
        model.pushDeliverOrder(Utils.entityToRequestBody(entity))
                .subscribe(new BaseObserver<String>(){
                    @Override
                    protected void onHandleSuccess(String s) {
                        if (view != null) {
                            view.pushDeliverOrder(true);
                        }
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        if (view != null) {
                            view.pushDeliverOrder(false);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String error) {
                        super.onHandleNoAuth(error);
                        if (view != null) {
                            view.pushDeliverOrder(false);
                        }
                    }
                });

    }

}
