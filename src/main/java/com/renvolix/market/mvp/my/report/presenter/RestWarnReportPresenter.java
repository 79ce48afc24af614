/*
 * Loads the warning report for a type, status, sort choice and warn value, and passes it to the
 * view with a success flag. Success delivers true with the RestWarnEntity. Error and no-auth both
 * deliver false with null, so the flag alone tells the view which case it is in.
 */
package com.renvolix.market.mvp.my.report.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.report.contract.RestWarnReportContract;
import com.renvolix.market.mvp.my.report.entity.RestWarnEntity;
import com.renvolix.market.util.ToastUtils;

import javax.inject.Inject;

public class RestWarnReportPresenter extends BasePresenter<RestWarnReportContract.Model, RestWarnReportContract.View>{
    @Inject
    public RestWarnReportPresenter(RestWarnReportContract.Model model, RestWarnReportContract.View view) {
        super(model, view);
    }


    /**
     * 预警报表
     * */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRestWarnReport(Integer type, Integer statusId, Integer sortby, Integer orderby, String warn){
        // The model receives sortby before orderby, the same order as this method's parameters.
        // Both are Integer, so swapping them at a call site would still compile.
        model.getRestWarnReport(type, statusId, sortby, orderby, warn)
                .subscribe(new BaseObserver<RestWarnEntity>() {
                    @Override
                    protected void onHandleSuccess(RestWarnEntity statusEntity) {
                        view.getRestWarnReport(true,statusEntity);
                    }
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getRestWarnReport(false,null);
                    }
                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // No-auth skips the base handler and shows the message through
                        // ToastUtils.alertFinishMessage.
                        ToastUtils.alertFinishMessage(msg);
                        view.getRestWarnReport(false,null);
                    }
                });
    }
}
