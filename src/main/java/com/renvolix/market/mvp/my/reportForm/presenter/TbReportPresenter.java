/*
 * Presents the summary report and its per-date type breakdown by sending filter strings to the
 * model and passing the results to the view. Each method makes one request, and the view receives
 * true with the list on success or false with null on failure.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.reportForm.contract.TbReportContract;
import com.renvolix.market.mvp.my.reportForm.entity.TbDateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportEntity;
import com.renvolix.market.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class TbReportPresenter extends BasePresenter<TbReportContract.Model, TbReportContract.View> {

    @Inject
    public TbReportPresenter(TbReportContract.Model model, TbReportContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getTbReportList(String startDate, String endDate, String routeIdsStr, String deliveryIdsStr,
                               String skrStr, String settTypeIdsStr,
                               String categoryIds, String resName) {
        // Six optional filters are normalised so that both null and the empty string reach the
        // model as null. Only the two dates pass through unchanged. For example, routeIdsStr ""
        // becomes null and "3,5" stays "3,5". A string of only spaces is not empty, so it is sent
        // as it is.
        model.getTbReportList(startDate, endDate, routeIdsStr == null || "".equals(routeIdsStr)?null:routeIdsStr,
                deliveryIdsStr== null || "".equals(deliveryIdsStr)?null:deliveryIdsStr,
                skrStr == null || "".equals(skrStr)?null:skrStr,
                settTypeIdsStr == null || "".equals(settTypeIdsStr)?null:settTypeIdsStr,
                categoryIds == null || "".equals(categoryIds)?null:categoryIds,
                resName == null || "".equals(resName)?null:resName)
                .subscribe(new BaseObserver<List<TbReportEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<TbReportEntity> tbReportEntities) {
                        view.getTbReportList(true, tbReportEntities);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getTbReportList(false, null);
                    }
                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // For a no-auth response the message goes to ToastUtils.alertFinishMessage
                        // instead of the base error handling, and the list callback still gets
                        // false.
                        ToastUtils.alertFinishMessage(msg);
                        view.getTbReportList(false, null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getTbTypeByDate(String startDate, String endDate, String resIds,String deliveryIdsStr) {
        // Unlike getTbReportList, these arguments go to the model without empty-to-null
        // normalisation, and no no-auth override is given, so that case is left to BaseObserver.
        model.getTbTypeByDate(startDate, endDate, resIds,deliveryIdsStr)
                .subscribe(new BaseObserver<List<TbDateEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<TbDateEntity> tbDateEntities) {
                        view.getTbTypeByDate(true, tbDateEntities);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getTbTypeByDate(false, null);
                    }
                });
    }
}
