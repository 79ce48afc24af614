/*
 * Declares the MVP contract for the receivable report and its sub-report. Both Model queries
 * return Observables of BaseEntity-wrapped lists. The View receives the main list with an
 * isLoadMore flag, the sub-report list, and an onErrorNoAuth call that carries a type string.
 */
package com.renvolix.market.mvp.my.report.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableTypeEntity;

import io.reactivex.Observable;

import java.util.List;

public interface ReceivableReportContract {
    interface View extends IView {
        void getReceivableReport(boolean isLoadMore, List<ReceivableReportEntity> result);

        void onErrorNoAuth(String type);

        void getReceivableSubReport(List<ReceivableTypeEntity> result);

    }

    interface Model extends IModel {
        /**
         * Every filter is a boxed Integer or a String, so any of them can be null. Only this query
         * takes a date range and a status.
         */
        Observable<BaseEntity<List<ReceivableReportEntity>>> getReceivableReport(Integer type, Integer menu, String rest, String startDate, String endDate, String manageUid, String warnNoPay, String warnDays, String status);

        /**
         * Here menu and restId are Strings, while the main query takes menu as an Integer and the
         * store as rest.
         */
        Observable<BaseEntity<List<ReceivableTypeEntity>>> getReceivableSubReport(Integer type, String manageUid,
                                                                                 String warnNoPay, String warnDays,
                                                                                 String restId, String menu);
    }
}
