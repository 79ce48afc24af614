/*
 * Fetches receivables analysis data in two forms: a top-level list filtered and sorted by the
 * caller's arguments, and a sub-report list for a given level. The main report callback carries a
 * success flag plus the list. The sub-report callback gets only the list, which is null on error.
 * The two calls do not depend on each other in this class; the caller supplies the fkey and fname
 * the sub-report uses.
 */
package com.renvolix.market.mvp.my.report.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.report.contract.ReceivableReportContract;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableTypeEntity;
import com.renvolix.market.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class ReceivableReportPresenter  extends BasePresenter<ReceivableReportContract.Model,ReceivableReportContract.View> {

    @Inject
    public ReceivableReportPresenter(ReceivableReportContract.Model model, ReceivableReportContract.View view) {
        super(model, view);
    }

    /**
     * 获取应收分析
     * */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReceivableReport(Integer type, Integer switchOn, String startDate, String endDate,
                                    String ids, String namess, String orderby, String sortby, String partner){
        // All nine arguments, including the nullable Integer type and switchOn, are forwarded
        // unchanged. This presenter does no validation and fills in no defaults.
        model.getReceivableReport( type,  switchOn,  startDate,  endDate,  ids,  namess,  orderby,  sortby, partner)
                .subscribe(new BaseObserver<List<ReceivableReportEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<ReceivableReportEntity> listEntity) {
                        view.getReceivableReport(true,listEntity);
                    }
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getReceivableReport(false, null);
                    }
                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // No-auth skips the base handler, shows the message through
                        // ToastUtils.alertFinishMessage, and then reports failure.
                        ToastUtils.alertFinishMessage(msg);
                        view.getReceivableReport(false,null);
                    }
                });
    }

    /**
     * 获取应收子报表数据
     * */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReceivableSubReport(Integer level,String startDate, String endDate, String fkey, String fname, String partner){
        model.getReceivableSubReport(level, startDate, endDate, fkey, fname, partner)
                .subscribe(new BaseObserver<List<ReceivableTypeEntity>>() {
                    // Only success and error are overridden here. A no-auth result for the
                    // sub-report therefore follows BaseObserver's own handling, and this class
                    // does not call the view.
                    @Override
                    protected void onHandleSuccess(List<ReceivableTypeEntity> listEntity) {
                        view.getReceivableSubReport(listEntity);
                    }
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getReceivableSubReport(null);
                    }
                });
    }
}
