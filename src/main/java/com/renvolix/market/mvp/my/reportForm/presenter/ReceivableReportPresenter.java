/*
 * Loads the receivable summary report and its helper data and passes each reply to the view.
 * getReceivableReport and getReceivableReportTotal take the same fourteen filter and paging values
 * and issue separate requests, one returning a ReceivableReportSumEntity and the other a
 * ReceivableReportEntity. getReceivableDate and getReceivableType take a YshzRQEntity instead,
 * convert it to a request body with Utils.entityToRequestBody and send that. On success each
 * method calls its view method with true and the result; on error it passes false and null.
 * Besides the model and view in BasePresenter the presenter keeps no state.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportSumEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableTypeEntity;
import com.renvolix.market.mvp.my.report.entity.YSHZDateEntity;
import com.renvolix.market.mvp.my.reportForm.contract.ReceivableReportContract;
import com.renvolix.market.mvp.my.reportForm.entity.YshzRQEntity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import java.util.List;

import javax.inject.Inject;

/**
 * 应收汇总表
 */
public class ReceivableReportPresenter extends BasePresenter<ReceivableReportContract.Model,ReceivableReportContract.View> {

    @Inject
    public ReceivableReportPresenter(ReceivableReportContract.Model model, ReceivableReportContract.View view) {
        super(model, view);
    }

    /**
     * Arguments go to the model in the order declared; billState is a boxed Integer, so a null
     * value reaches the model unchanged.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReceivableReport(int pageNo,int pageSize,String busId, String companyId
            , String dateStart, String dateEnd, String reckType, String billId, Integer billState, String customerId, String shopName, String contactPerson, String contractNo, String remark) {
        model.getReceivableReport(pageNo,pageSize,busId,companyId,dateStart,dateEnd,reckType,billId,billState,customerId,shopName,contactPerson,contractNo,remark)
                .subscribe(new BaseObserver<ReceivableReportSumEntity>() {
            @Override
            protected void onHandleSuccess(ReceivableReportSumEntity entity) {
                view.getReceivableReport(true, entity);
            }
            @Override
            protected void onHandleError(String msg) {
                // The base handler receives the message before the view is given false and null.
                super.onHandleError(msg);
                view.getReceivableReport(false, null);
            }
            @Override
            protected void onHandleNoAuth(String msg) {
                view.getReceivableDate(false, null);
                ToastUtils.alertFinishMessage(msg);
            }
        });

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReceivableReportTotal(int pageNo,int pageSize,String busId, String companyId
            , String dateStart, String dateEnd, String reckType, String billId, Integer billState, String customerId, String shopName, String contactPerson, String contractNo, String remark) {
        // Takes the same fourteen arguments as getReceivableReport, so the list and its total
        // match only when both calls get identical filters. This request has no no-auth override
        // and leaves that case to BaseObserver.
        model.getReceivableReportTotal(pageNo,pageSize,busId,companyId,dateStart,dateEnd,reckType,billId,billState,customerId,shopName,contactPerson,contractNo,remark)
                .subscribe(new BaseObserver<ReceivableReportEntity>() {
                    @Override
                    protected void onHandleSuccess(ReceivableReportEntity entity) {
                        view.getReceivableReportTotal(true, entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getReceivableReportTotal(false, null);
                    }
                });

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReceivableDate(YshzRQEntity entity){
        // The request entity is serialized into a body before the call. Inside onHandleSuccess the
        // callback's own parameter, also named entity, hides the outer one and refers to the
        // response.
        model.getReceivableDate(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<YSHZDateEntity>() {
            @Override
            protected void onHandleSuccess(YSHZDateEntity entity) {
                view.getReceivableDate(true, entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getReceivableDate(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReceivableType(YshzRQEntity entity){
        // Works like getReceivableDate but expects a list of ReceivableTypeEntity back; both
        // methods accept the same YshzRQEntity type.
        model.getReceivableType(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<List<ReceivableTypeEntity>>() {
            @Override
            protected void onHandleSuccess(List<ReceivableTypeEntity> entity) {
                view.getReceivableType(true,entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getReceivableType(false,null);
            }
        });
    }

}
