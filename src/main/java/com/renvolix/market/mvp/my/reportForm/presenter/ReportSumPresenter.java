/*
 * Fetches the report summary for an ERP id through the injected model and hands it to the view as
 * a success flag plus the entity, with null on failure. Errors run the base handling before the
 * view is notified, while a no-auth response shows the finishing alert instead.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.reportForm.contract.ReportSumContract;
import com.renvolix.market.mvp.my.reportForm.entity.ReportSumEntity;
import com.renvolix.market.util.ToastUtils;

import javax.inject.Inject;

public class ReportSumPresenter extends BasePresenter<ReportSumContract.Model, ReportSumContract.View> {

    @Inject
    public ReportSumPresenter(ReportSumContract.Model model, ReportSumContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReportSumList(String erpId) {
        model.getReportSumList(erpId).subscribe(new BaseObserver<ReportSumEntity>() {
            @Override
            protected void onHandleSuccess(ReportSumEntity value) {
                view.getReportSumList(true, value);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getReportSumList(false, null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                // Replaces the base no-auth handling with the finishing alert, then reports
                // failure like the error path does.
                ToastUtils.alertFinishMessage(msg);
                view.getReportSumList(false, null);
            }
        });
    }

}
