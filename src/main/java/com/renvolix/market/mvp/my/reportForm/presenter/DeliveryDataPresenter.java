/*
 * Turns delivery-report requests into view callbacks. Each public method takes filter strings,
 * asks the model for an observable, subscribes with a BaseObserver and passes the outcome to the
 * view method of the same name. On success the view gets true plus the parsed entity or list; on
 * error it gets false plus null, so view code must check the flag before reading the data. Besides
 * the model and view held by BasePresenter the presenter keeps no state, and the four requests do
 * not depend on each other, so callers may issue them in any order.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.report.entity.DeliveryDateEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryReportEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryTypeEntity;
import com.renvolix.market.mvp.my.reportForm.contract.DeliveryDataContract;
import com.renvolix.market.mvp.workbench.entity.DeliverySSLEntity;
import com.renvolix.market.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 交货按日汇总
 */
public class DeliveryDataPresenter extends BasePresenter<DeliveryDataContract.Model, DeliveryDataContract.View> {

    @Inject
    public DeliveryDataPresenter(DeliveryDataContract.Model model, DeliveryDataContract.View view) {
        // BasePresenter keeps the model and view used by the calls below; that injected pair is
        // the only state the requests touch.
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getSSL(String dateStart, String dateEnd, String retreatType) {
        // Only the date range and retreatType reach this query; no supplier id is sent, unlike
        // getDeliveryReport.
        model.getSSL(dateStart, dateEnd, retreatType).subscribe(new BaseObserver<DeliverySSLEntity>() {
            @Override
            protected void onHandleSuccess(DeliverySSLEntity entity) {
                view.getSSL(true, entity);
            }

            @Override
            protected void onHandleError(String msg) {
                // The base handler sees the message before the view is told of the failure.
                super.onHandleError(msg);
                view.getSSL(false, null);
            }
        });
    }

    /**
     * 交货按日汇总
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryReport(String gysId, String dateStart, String dateEnd, String deliveryType, String retreatType) {
        model.getDeliveryReport(gysId, dateStart, dateEnd, deliveryType, retreatType).subscribe(new BaseObserver<List<DeliveryReportEntity>>() {
            @Override
            protected void onHandleSuccess(List<DeliveryReportEntity> entityList) {
                view.getDeliveryReport(true, entityList);
            }


            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getDeliveryReport(false, null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                // For a no-auth reply this request shows the message with
                // ToastUtils.alertFinishMessage instead of calling the base handler, then reports
                // failure; the other three methods here leave no-auth to BaseObserver's default.
                ToastUtils.alertFinishMessage(msg);
                view.getDeliveryReport(false, null);
            }

        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryDate(String dateStart, String dateEnd, String retreatType) {
        model.getDeliveryDate(dateStart, dateEnd, retreatType).subscribe(new BaseObserver<List<DeliveryDateEntity>>() {
            @Override
            protected void onHandleSuccess(List<DeliveryDateEntity> entityList) {
                view.getDeliveryDate(true, entityList);
            }


            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getDeliveryDate(false, null);
            }

        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryType(String dateStart, String dateEnd, String retreatType) {
        model.getDeliveryType(dateStart, dateEnd, retreatType).subscribe(new BaseObserver<List<DeliveryTypeEntity>>() {
            @Override
            protected void onHandleSuccess(List<DeliveryTypeEntity> entityList) {
                view.getDeliveryType(true, entityList);
            }


            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getDeliveryType(false, null);
            }

        });
    }
}
