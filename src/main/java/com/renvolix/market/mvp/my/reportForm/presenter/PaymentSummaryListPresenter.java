/*
 * Drives the payment summary list screen: it fetches a page of payment rows with their totals,
 * loads the filter options, sends cancel requests and forwards each reply to the view. Every
 * request follows one pattern: it subscribes to a model observable, then calls the matching view
 * method with true and the result, or with false and null. formatData reshapes the filter options
 * before the view sees them, merging server data with the selections held in a
 * ConditionUpdateEntity. Besides BasePresenter's model and view the presenter holds no state, so
 * any request can be repeated.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.base.ResponseObserver;
import com.renvolix.market.mvp.backMoney.entity.ZFResultEntity;
import com.renvolix.market.mvp.my.report.entity.ConditionEntity;
import com.renvolix.market.mvp.my.report.entity.ConditionItemEntity;
import com.renvolix.market.mvp.my.report.entity.PaymentSummaryEntity;
import com.renvolix.market.mvp.my.report.entity.PaymentSummarySumEntity;
import com.renvolix.market.mvp.my.reportForm.contract.PaymentSummaryListContract;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 付款汇总表列表
 */
public class PaymentSummaryListPresenter extends BasePresenter<PaymentSummaryListContract.Model, PaymentSummaryListContract.View> {

    @Inject
    public PaymentSummaryListPresenter(PaymentSummaryListContract.Model model, PaymentSummaryListContract.View view) {
        super(model, view);
    }

    /**
     * Sends the prepared body to the model. This request uses ResponseObserver rather than
     * BaseObserver and carries no lifecycle annotation.
     */
    public void cancelComplete(RequestBody requestBody) {

        model.cancelComplete(requestBody).subscribe(new ResponseObserver<ZFResultEntity>() {
            @Override
            protected void onHandleSuccess(ZFResultEntity entity) {
                view.cancelComplete(true, entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.cancelComplete(false, null);
            }
        });
    }

    /**
     * 获取付款汇总列表及合计
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getPaymentSummaryList(int pageNo,
                                      int pageSize,
                                      String billDateBegin,
                                      String billDateEnd,
                                      String payReqTypeArr,
                                      String rkIdArr,
                                      String companyCodeArr,
                                      String saIdArr,
                                      String payFilIdArr,
                                      String payModeArr,
                                      String payTypeArr,
                                      String payway1,
                                      String payway2) {
        // The first of two requests made with the same thirteen arguments; this one returns the
        // page of rows, with pageNo and pageSize selecting which slice.
        model.getPaymentSummaryList(pageNo, pageSize, billDateBegin, billDateEnd, payReqTypeArr, rkIdArr, companyCodeArr, saIdArr, payFilIdArr, payModeArr, payTypeArr, payway1, payway2).subscribe(new BaseObserver<PaymentSummaryEntity>() {
            @Override
            protected void onHandleSuccess(PaymentSummaryEntity entity) {
                view.getPaymentSummaryList(true, entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getPaymentSummaryList(false, null);
            }
            @Override
            protected void onHandleNoAuth(String msg) {
                ToastUtils.alertFinishMessage(msg);
                view.getPaymentSummaryList(false, null);
            }
        });


        // The totals request is subscribed right after the list request but separately from it.
        // The code sets no order between the two view callbacks, and a failure in one does not
        // stop the other.
        model.getPaymentSummarySum(pageNo, pageSize, billDateBegin, billDateEnd, payReqTypeArr, rkIdArr, companyCodeArr, saIdArr, payFilIdArr, payModeArr, payTypeArr, payway1, payway2).subscribe(new BaseObserver<PaymentSummarySumEntity>() {
            @Override
            protected void onHandleSuccess(PaymentSummarySumEntity entity) {
                view.getPaymentSummarySum(true, entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getPaymentSummarySum(false, null);
            }
            @Override
            protected void onHandleNoAuth(String msg) {
                ToastUtils.alertFinishMessage(msg);
                view.getPaymentSummarySum(false, null);
            }
        });
    }


    /**
     * 获取付款查询筛选条件
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReportFilter(ConditionUpdateEntity updateEntity) {

        model.getReportFilter().subscribe(new BaseObserver<ReportConditionEntity>() {
            @Override
            protected void onHandleSuccess(ReportConditionEntity filterEntity) {
                // formatData runs inside the success callback and reads updateEntity, so the
                // caller must pass a non-null ConditionUpdateEntity.
                view.getReportFilter(true, formatData(filterEntity, updateEntity));
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getReportFilter(false, null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                ToastUtils.alertFinishMessage(msg);
                view.getReportFilter(false, null);
            }
        });



    }



    /**
     * Builds three filter groups in display order: payment method, settlement type and settlement
     * account. The first and third lists gain a leading item with id -1 as the "all" choice; the
     * settlement type list does not. For example, if getPayTypeList returns items A and B, the
     * first group becomes the -1 item, A, B.
     */
    private List<ConditionEntity> formatData(ReportConditionEntity filterEntity, ConditionUpdateEntity updateEntity) {


        List<ConditionEntity> conditionList = new ArrayList<>();

        //结算方式
        ConditionEntity entity0 = ConditionHelper.getPayTypeList(updateEntity.getPayType(), false);
        // Inserting at index 0 keeps the -1 "all" option at the top; the item list obtained from
        // ConditionHelper is modified in place.
        entity0.getItemList().add(0, new ConditionItemEntity(-1, "全部方式"));
        conditionList.add(entity0);

        //结算类型
        conditionList.add(ConditionHelper.getSettlementTypeList(filterEntity.getAllSettType(), updateEntity.getSettTypeIdsStr(), false));

        //结算账户
        ConditionEntity entity2 = ConditionHelper.getJSZHList(filterEntity.getJszh(), updateEntity.getSaId(), false);
        entity2.getItemList().add(0, new ConditionItemEntity(-1, "全部账户"));
        conditionList.add(entity2);

        return conditionList;
    }
}
