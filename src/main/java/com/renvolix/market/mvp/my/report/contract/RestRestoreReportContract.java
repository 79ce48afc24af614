/*
 * Declares the MVP contract for the RestRestore report and its sub-report. The Model returns
 * Observables of BaseEntity-wrapped lists. The View gets the main list with an isLoadMore flag,
 * the sub-report list, and an onErrorNoAuth call with a type string.
 */
package com.renvolix.market.mvp.my.report.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.report.entity.RestRestoreReportEntity;
import com.renvolix.market.mvp.my.report.entity.RestRestoreSubEntity;

import io.reactivex.Observable;

import java.util.List;

public interface RestRestoreReportContract {
    interface View extends IView {
        void getRestRestore(boolean isLoadMore, List<RestRestoreReportEntity> result);

        void onErrorNoAuth(String type);

        void getRestRestoreSubReport(List<RestRestoreSubEntity> result);

    }

    interface Model extends IModel {
        Observable<BaseEntity<List<RestRestoreReportEntity>>> getRestRestore(Integer type, Integer menu, String startDate, String endDate);

        /**
         * The sub-report query takes only type, without the menu and date range that the main
         * query uses.
         */
        Observable<BaseEntity<List<RestRestoreSubEntity>>> getRestRestoreSubReport(Integer type);
    }
}
