/*
 * Declares the MVP contract for loading report filter data. The Model fetches a BaseEntity-wrapped
 * ReportFilterEntity for an int menu, and the View receives it through getReportFilter.
 */
package com.renvolix.market.mvp.my.report.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.report.entity.ReportFilterEntity;

import io.reactivex.Observable;

public interface ReportFilterContract {
    interface View extends IView {
        void getReportFilter(ReportFilterEntity result);
    }

    interface Model extends IModel {
        Observable<BaseEntity<ReportFilterEntity>> getReportFilter(int menu);
    }
}
