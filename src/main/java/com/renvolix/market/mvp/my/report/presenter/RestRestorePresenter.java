/*
 * Fetches balance analysis data in two forms: a main list sorted by the caller's choice and
 * bounded by a start and end date, and a sub-report list for a given level. The main callback
 * passes a success flag with the list, and null on failure. The sub-report callback passes just
 * the list, or null. Both requests go through the model from BasePresenter and share no other
 * state.
 */
package com.renvolix.market.mvp.my.report.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.report.contract.RestRestoreReportContract;
import com.renvolix.market.mvp.my.report.entity.RestRestoreReportEntity;
import com.renvolix.market.mvp.my.report.entity.RestRestoreSubEntity;
import com.renvolix.market.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class RestRestorePresenter extends BasePresenter<RestRestoreReportContract.Model, RestRestoreReportContract.View>{
    @Inject
    public RestRestorePresenter(RestRestoreReportContract.Model model, RestRestoreReportContract.View view) {
        super(model, view);
    }


    /**
     * 获取余额分析数据
     * */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRestRestore(Integer orderby, Integer sortby, String startDate, String endDate){
        // Here orderby and sortby are Integer, while ReceivableReportPresenter takes them as
        // String. They are forwarded unchanged, nulls included.
        model.getRestRestore(orderby, sortby, startDate, endDate)
                .subscribe(new BaseObserver<List<RestRestoreReportEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<RestRestoreReportEntity> statusEntity) {
                        view.getRestRestore(true,statusEntity);
                    }
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getRestRestore(false,null);
                    }
                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // No-auth skips the base handler, shows the message through
                        // ToastUtils.alertFinishMessage, and then reports failure.
                        ToastUtils.alertFinishMessage(msg);
                        view.getRestRestore(false,null);
                    }
                });
    }

    /**
     * 获取余额子报表数据
     * */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRestRestoreSubReport(Integer level){
        model.getRestRestoreSubReport(level)
                .subscribe(new BaseObserver<List<RestRestoreSubEntity>>() {
                    // Only success and error are overridden. A no-auth result therefore follows
                    // BaseObserver's own handling, and this class does not call the view.
                    @Override
                    protected void onHandleSuccess(List<RestRestoreSubEntity> listEntity) {
                        view.getRestRestoreSubReport(listEntity);
                    }
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getRestRestoreSubReport(null);
                    }
                });
    }
}
