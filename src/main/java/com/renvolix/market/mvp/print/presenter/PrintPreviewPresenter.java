/*
 * Feeds the print preview view: each public method subscribes to one PrintPreviewContract.Model
 * request with a BaseObserver and hands the outcome to the matching view callback. On success the
 * parsed entity is passed on. On error the observer first runs BaseObserver's own onHandleError
 * and then reports failure, either as a false flag with a null entity or, for the simple-order,
 * bill and bill-picture previews, as a null entity alone. Beyond the model and view from
 * BasePresenter the presenter holds no state, and the requests are independent, so callers may
 * issue them in any order; printTimes reports nothing back to the view.
 */
package com.renvolix.market.mvp.print.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.mvp.print.contract.PrintPreviewContract;
import com.renvolix.market.mvp.print.entity.BillPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryReceiptPrintEntity;
import com.renvolix.market.mvp.print.entity.SettlementPrintEntity;
import com.renvolix.market.mvp.print.entity.SimpleOrderPreEntity;
import com.renvolix.market.mvp.workbench.entity.PreStoreManageEntity;

import javax.inject.Inject;

/**
 * Typed on the contract's Model and View, so BasePresenter supplies the model and view fields that
 * every method below uses.
 */
public class PrintPreviewPresenter extends BasePresenter<PrintPreviewContract.Model, PrintPreviewContract.View> {
    /**
     * Dagger injects the model and view, and both are forwarded to BasePresenter, which exposes
     * them as model and view.
     */
    @Inject
    public PrintPreviewPresenter(PrintPreviewContract.Model model, PrintPreviewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取签字信息
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void preSign(int orderId) {
        // Success reports true with the entity and failure reports false with null, so the view
        // can branch on the flag alone.
        model.preSign(orderId)
                .subscribe(new BaseObserver<PreStoreManageEntity>() {

                    @Override
                    protected void onHandleSuccess(PreStoreManageEntity result) {
                        view.preSign(true, result);
                    }

                    @Override
                    protected void onHandleError(String result) {
                        // Calls the base handler first so that BaseObserver's default error
                        // handling still runs before the view is told.
                        super.onHandleError(result);
                        view.preSign(false, null);
                    }
                });
    }

    /**
     * Uses the same flag form as preSign, but checks view for null in both callbacks.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryPreview(int orderId) {
        model.getDeliveryPreview(orderId)
                .subscribe(new BaseObserver<DeliveryPrintEntity>() {

                    @Override
                    protected void onHandleSuccess(DeliveryPrintEntity result) {
                        // When view is null the result is dropped instead of being delivered.
                        if (view != null) {
                            view.getDeliveryPreview(true, result);
                        }
                    }

                    @Override
                    protected void onHandleError(String result) {
                        super.onHandleError(result);
                        if (view != null) {
                            view.getDeliveryPreview(false, null);
                        }
                    }
                });
    }

    /**
     * Both ids stay boxed Integers all the way to the model, so a null is passed through rather
     * than unboxed here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryReceiptPreview(Integer orderId, Integer type) {
        model.getDeliveryReceiptPreview(orderId, type)
                .subscribe(new BaseObserver<DeliveryReceiptPrintEntity>() {

                    @Override
                    protected void onHandleSuccess(DeliveryReceiptPrintEntity result) {
                        view.getDeliveryReceiptPreview(true, result);
                    }

                    @Override
                    protected void onHandleError(String result) {
                        super.onHandleError(result);
                        view.getDeliveryReceiptPreview(false, null);
                    }
                });
    }

    /**
     * Reports only the entity, with null meaning the request failed, so the view must treat null
     * as the error case.
     */
    public void getSimpleOrderPreview(int type, String orderCode,String stallCode) {
        model.getSimpleOrderPreview(type,orderCode,stallCode)
                .subscribe(new BaseObserver<SimpleOrderPreEntity>() {

                    @Override
                    protected void onHandleSuccess(SimpleOrderPreEntity result) {
                        if (view != null) {
                            view.getSimpleOrderPreview(result);
                        }
                    }

                    @Override
                    protected void onHandleError(String result) {
                        super.onHandleError(result);
                        if (view != null) {
                            view.getSimpleOrderPreview(null);
                        }
                    }
                });
    }

    /**
     * The result is delivered through view.postBillPreview; as with the simple preview, a null
     * argument signals failure.
     */
    public void getBillPreview(int type, String orderCode,String stallCode) {
        model.getBillPreview(type, orderCode,stallCode)
                .subscribe(new BaseObserver<BillPrintEntity>() {

                    @Override
                    protected void onHandleSuccess(BillPrintEntity result) {
                        if (view != null) {
                            view.postBillPreview(result);
                        }
                    }

                    @Override
                    protected void onHandleError(String result) {
                        super.onHandleError(result);
                        if (view != null) {
                            view.postBillPreview(null);
                        }
                    }
                });
    }

    /**
     * Takes the same inputs as getBillPreview but fetches the picture variant, reporting through
     * view.getBillPicPreview with null on failure.
     */
    public void getBillPicPreview(int type, String orderCode,String stallCode) {
        model.getBillPicPreview(type, orderCode,stallCode)
                .subscribe(new BaseObserver<BillPrintEntity>() {

                    @Override
                    protected void onHandleSuccess(BillPrintEntity result) {
                        if (view != null) {
                            view.getBillPicPreview(result);
                        }
                    }

                    @Override
                    protected void onHandleError(String result) {
                        super.onHandleError(result);
                        if (view != null) {
                            view.getBillPicPreview(null);
                        }
                    }
                });
    }

    /**
     * 获取结算单信息
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getSettlementPreview(Integer preOrderId) {
        // preOrderId is unboxed to the model's int parameter, so a null id throws
        // NullPointerException before any request is made.
        model.getSettlementPreview(preOrderId)
                .subscribe(new BaseObserver<SettlementPrintEntity>() {

                    @Override
                    protected void onHandleSuccess(SettlementPrintEntity result) {
                        view.getSettlementPreview(true, result);
                    }

                    @Override
                    protected void onHandleError(String result) {
                        super.onHandleError(result);
                        view.getSettlementPreview(false, null);
                    }
                });
    }

    /**
     * 获取仓管单信息
     */
    public void getReceiptPreview(int preOrderId) {
        // The int id is boxed to match the model's Integer parameter; results use the
        // flag-plus-entity form with a view null check.
        model.getReceiptPreview(preOrderId)
                .subscribe(new BaseObserver<ReceiptPrintEntity>() {

                    @Override
                    protected void onHandleSuccess(ReceiptPrintEntity result) {
                        if (view != null) {
                            view.getReceiptPreview(true, result);
                        }
                    }

                    @Override
                    protected void onHandleError(String result) {
                        super.onHandleError(result);
                        if (view != null) {
                            view.getReceiptPreview(false, null);
                        }
                    }
                });
    }

    /**
     * The returned string is ignored and errors only go through BaseObserver's default handling,
     * so the view is never notified either way.
     */
    public void printTimes(String orderCode) {
        model.printTimes(orderCode)
                .subscribe(new BaseObserver<String>() {

                    @Override
                    protected void onHandleSuccess(String result) {

                    }

                    @Override
                    protected void onHandleError(String result) {
                        super.onHandleError(result);
                    }
                });
    }
}
