/*
 * Loads two parts of the delivery report: the selectable delivery list, and the SK list filtered
 * by status, user, type and date range. Each method subscribes to the matching model stream and
 * reports back through a view callback. The callback's first argument is true on success and false
 * otherwise, and the data is null on failure. The two requests are independent and share no state
 * beyond the model and view from BasePresenter.
 */
package com.renvolix.market.mvp.my.report.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.report.contract.DeliveryNoPayReportContract;
import com.renvolix.market.mvp.my.report.entity.DeliveryNoPayListEntity;
import com.renvolix.market.mvp.my.report.entity.DeliverySkListEntity;
import com.renvolix.market.util.ToastUtils;

import javax.inject.Inject;

public class DeliveryNoPayReportPresenter extends BasePresenter<DeliveryNoPayReportContract.Model,DeliveryNoPayReportContract.View> {
    @Inject
    public DeliveryNoPayReportPresenter(DeliveryNoPayReportContract.Model model, DeliveryNoPayReportContract.View view) {
        super(model, view);
    }

    /**
     * 获取派运报表多选
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryList(){
        model.getDeliveryList()
                .subscribe(new BaseObserver<DeliveryNoPayListEntity>() {
                    @Override
                    protected void onHandleSuccess(DeliveryNoPayListEntity deliveryListEntity) {
                        view.getDeliveryList(true,deliveryListEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getDeliveryList(false,null);
                    }
                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // No-auth here does not call the base handler. It shows the message
                        // through ToastUtils.alertFinishMessage and then reports failure.
                        ToastUtils.alertFinishMessage(msg);
                        view.getDeliveryList(false, null);
                    }
                });
    }

    /**
     * 获取派运报表条数
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getSkList(int statusId, int userId, int type, String startDate, String endDate){
        // The arguments go to the model unchanged. startDate and endDate are passed as strings,
        // and no range or format check happens here.
        model.getSkList(statusId, userId, type, startDate, endDate)
                .subscribe(new BaseObserver<DeliverySkListEntity>() {
                    @Override
                    protected void onHandleSuccess(DeliverySkListEntity skListEntity) {
                        view.getSkList(true, skListEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getSkList(false, null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // Unlike getDeliveryList, this no-auth path calls the base handler before
                        // reporting failure.
                        super.onHandleNoAuth(msg);
                        view.getSkList(false, null);
                    }
                });
    }
}
