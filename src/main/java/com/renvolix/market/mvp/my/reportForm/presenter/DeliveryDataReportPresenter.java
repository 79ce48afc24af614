/*
 * Loads data for the daily delivery report screen and forwards each reply to the view.
 * getDeliveryData queries by a date range and getDeliveryType by a business id, each through its
 * own subscription. On success the view gets true with the list; on error it gets false with null,
 * so the view must test the flag first.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.reportForm.contract.DeliveryDataReportContract;
import com.renvolix.market.mvp.my.reportForm.entity.DeliveryDataEntity;
import com.renvolix.market.mvp.my.reportForm.entity.DeliveryTypeEntity;
import com.renvolix.market.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 交货按日汇总
 */
public class DeliveryDataReportPresenter extends BasePresenter<DeliveryDataReportContract.Model, DeliveryDataReportContract.View> {

    @Inject
    public DeliveryDataReportPresenter(DeliveryDataReportContract.Model model, DeliveryDataReportContract.View view) {
        super(model, view);
    }

    /**
     * 交货按日汇总-数据
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryData(String dateStart, String dateEnd) {
        model.getDeliveryData(dateStart, dateEnd).subscribe(new BaseObserver<List<DeliveryDataEntity>>() {
            @Override
            protected void onHandleSuccess(List<DeliveryDataEntity> entityList) {
                view.getDeliveryData(true, entityList);
            }

            @Override
            protected void onHandleError(String msg) {
                // The base error handler sees the message before the view receives false and null.
                super.onHandleError(msg);
                view.getDeliveryData(false, null);
            }
            @Override
            protected void onHandleNoAuth(String msg) {
                ToastUtils.alertFinishMessage(msg);
                view.getDeliveryData(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryType(String busId) {
        // Unlike getDeliveryData, this request takes no dates and has no no-auth override.
        model.getDeliveryType(busId).subscribe(new BaseObserver<List<DeliveryTypeEntity>>() {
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
