/*
 * Contract for the receivable report. It has a date lookup and a type lookup, both of which post
 * raw request bodies, plus a paged report and its total. The report and total queries take the
 * same fourteen arguments in the same order. queryReceivableType is a boxed Integer, so it can be
 * null, unlike the int page arguments. onErrorNoAuth carries a message for a no-authorization
 * error, apart from the result callbacks.
 */
package com.renvolix.market.mvp.my.reportForm.contract;

import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportSumEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableTypeEntity;
import com.renvolix.market.mvp.my.report.entity.YSHZDateEntity;
import io.reactivex.Observable;
import java.util.List;
import okhttp3.RequestBody;

public interface ReceivableReportContract {
    interface View extends IView {
        void onErrorNoAuth(String msg);

        void getReceivableDate(boolean success, YSHZDateEntity resultEntity);

        /**
         * The sum-named entity is the result of getReceivableReport, and the plain entity comes
         * from getReceivableReportTotal. Match the declared types, not the method names, when
         * passing results on.
         */
        void getReceivableReport(boolean isSuccess, ReceivableReportSumEntity result);

        void getReceivableReportTotal(boolean success, ReceivableReportEntity result);

        void getReceivableType(boolean isSuccess, List<ReceivableTypeEntity> resultEntity);
    }

    interface Model extends IModel {
        Observable<BaseEntity<YSHZDateEntity>> getReceivableDate(RequestBody body);

        Observable<BaseEntity<ReceivableReportSumEntity>> getReceivableReport(int pageIndex, int pageSize, String buyerName, String companyName, String resName, String otherPayName, String clearStauts, String payOrderNo, Integer queryReceivableType, String ywyName, String orderDateBegin, String orderDateEnd, String payOrderStatusBegin, String payOrderStatusEnd);

        Observable<BaseEntity<ReceivableReportEntity>> getReceivableReportTotal(int pageIndex, int pageSize, String buyerName, String companyName, String resName, String otherPayName, String clearStauts, String payOrderNo, Integer queryReceivableType, String ywyName, String orderDateBegin, String orderDateEnd, String payOrderStatusBegin, String payOrderStatusEnd);

        Observable<BaseEntity<List<ReceivableTypeEntity>>> getReceivableType(RequestBody body);
    }
}
