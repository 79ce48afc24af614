/*
 * Loads the filter options for a report of the given type and passes them to the view. The view's
 * getReportFilter receives the entity on success and null on error or no-auth, so null is its only
 * failure signal.
 */
package com.renvolix.market.mvp.my.report.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.report.contract.ReportFilterContract;
import com.renvolix.market.mvp.my.report.entity.ReportFilterEntity;
import com.renvolix.market.util.ToastUtils;

import javax.inject.Inject;

public class ReportFilterPresenter extends BasePresenter<ReportFilterContract.Model, ReportFilterContract.View> {
    @Inject
    public ReportFilterPresenter(ReportFilterContract.Model model, ReportFilterContract.View view) {
        super(model, view);
    }

    /**
     * 获取报表筛选条件
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReportFilter(int type){
        // The int type is passed straight to the model, which decides which values are valid.
        model.getReportFilter(type)
                .subscribe(new BaseObserver<ReportFilterEntity>() {
                    @Override
                    protected void onHandleSuccess(ReportFilterEntity reportFilterEntity) {
                        view.getReportFilter(reportFilterEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getReportFilter(null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // No-auth bypasses the base handler, shows the message through
                        // ToastUtils.alertFinishMessage, and then posts null.
                        ToastUtils.alertFinishMessage(msg);
                        view.getReportFilter(null);
                    }
                });
    }
}
