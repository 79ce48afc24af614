/*
 * Drives the settlement order detail screen through SettlementListContract's model and its VDetail
 * view. It covers loading an order, calling markHz, sending the order back, cancelling a receipt,
 * and fetching share content. markHz, backSettlement and cancelReceipt report a boolean;
 * getOrderDetail passes the entity or null, and getShareInfo passes both. Error handling differs
 * by method: getOrderDetail shows its error through ToastUtils, and markHz skips the base handler.
 * getOrderDetail and backSettlement also override onHandleNoAuth so the view still gets its
 * failure callback.
 */
package com.renvolix.market.mvp.my.settlement.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.entity.AppShareContentEntity;
import com.renvolix.market.mvp.my.settlement.contract.SettlementListContract;
import com.renvolix.market.mvp.my.settlement.entity.MarkHzEntity;
import com.renvolix.market.mvp.my.settlement.entity.OrderDetailEntity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import javax.inject.Inject;

public class OrderDetailPresenter extends BasePresenter<SettlementListContract.Model, SettlementListContract.VDetail> {

    @Inject
    public OrderDetailPresenter(SettlementListContract.Model model, SettlementListContract.VDetail vDetail) {
        super(model, vDetail);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void markHz(MarkHzEntity param) {
        model.markHz(Utils.entityToRequestBody(param)).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String s) {
                view.markHz(true);
            }

            // There is no super call here, so the base observer's handling is skipped; only the
            // view hears of the failure, and the message is dropped.
            @Override
            protected void onHandleError(String msg) {
                view.markHz(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getOrderDetail(Integer id) {
        model.getOrderDetail(id).subscribe(new BaseObserver<OrderDetailEntity>() {
            @Override
            protected void onHandleSuccess(OrderDetailEntity orderDetailEntity) {
                view.showDetail(orderDetailEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                // ToastUtils.alertFinishMessage takes the place of super.onHandleError for the
                // message. showDetail(null) then tells the view that no order was loaded.
                ToastUtils.alertFinishMessage(msg);
                view.showDetail(null);
            }

            // A no-auth response still ends with showDetail(null), so the view gets a result on
            // both failure paths as well as on success.
            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.showDetail(null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void backSettlement(final Integer id) {
        model.backSettlement(id).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String msg) {
                view.backSettlement(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.backSettlement(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.backSettlement(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getShareInfo(int type) {
        // customerId, feeId and roomId are fixed here, so share requests from this screen differ
        // only by the type the caller passes.
        int customerId = 0;
        int feeId = 30;
        int roomId = 20;
        model.getShareInfo(customerId, feeId, roomId, type).subscribe(new BaseObserver<AppShareContentEntity>() {
            @Override
            protected void onHandleSuccess(AppShareContentEntity appShareContentEntity) {
                view.getShareInfo(true, appShareContentEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getShareInfo(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void cancelReceipt(int id) {
        model.cancelReceipt(id).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String s) {
                view.cancelReceipt(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.cancelReceipt(false);
            }
        });
    }

}
