/*
 * Contract for the payment summary list. The View receives a page of rows, the matching totals,
 * the report filter options and the outcome of a cancel action. The list query and the sum query
 * take the same thirteen arguments in the same order, so one set of filter values can drive both
 * calls. cancelComplete sends a raw RequestBody and is the only Model method wrapped in
 * ResponseEntity instead of BaseEntity.
 */
package com.renvolix.market.mvp.my.reportForm.contract;

import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.backMoney.entity.ZFResultEntity;
import com.renvolix.market.mvp.my.report.entity.ConditionEntity;
import com.renvolix.market.mvp.my.report.entity.PaymentSummaryEntity;
import com.renvolix.market.mvp.my.report.entity.PaymentSummarySumEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import io.reactivex.Observable;
import java.util.List;
import okhttp3.RequestBody;

public interface PaymentSummaryListContract {
    interface View extends IView {
        void cancelComplete(boolean result, ZFResultEntity entity);

        void getPaymentSummaryList(boolean result, PaymentSummaryEntity paymentSummaryEntity);

        void getPaymentSummarySum(boolean result, PaymentSummarySumEntity entity);

        /**
         * The View receives a list of ConditionEntity. This is a different type from the
         * ReportConditionEntity that the Model's getReportFilter returns.
         */
        void getReportFilter(boolean result, List<ConditionEntity> list);
    }

    interface Model extends IModel {
        Observable<ResponseEntity<ZFResultEntity>> cancelComplete(RequestBody body);

        /**
         * Eleven of the thirteen arguments are Strings in a fixed order, so swapping two of them
         * still compiles. Keep the order in step with getPaymentSummarySum.
         */
        Observable<BaseEntity<PaymentSummaryEntity>> getPaymentSummaryList(int pageIndex, int pageSize, String buyerName, String companyName, String resName, String otherPayName, String clearStauts, String payOrderNo, String orderDateBegin, String orderDateEnd, String payOrderDateBegin, String payOrderDateEnd, String remittanceStatus);

        Observable<BaseEntity<PaymentSummarySumEntity>> getPaymentSummarySum(int pageIndex, int pageSize, String buyerName, String companyName, String resName, String otherPayName, String clearStauts, String payOrderNo, String orderDateBegin, String orderDateEnd, String payOrderDateBegin, String payOrderDateEnd, String remittanceStatus);

        Observable<BaseEntity<ReportConditionEntity>> getReportFilter();
    }
}
