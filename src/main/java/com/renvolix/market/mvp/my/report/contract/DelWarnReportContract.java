/*
 * Declares the MVP contract for the DelWarn report. The Model returns an Observable of a
 * BaseEntity-wrapped DelWarnReportEntity for a GetDelWarnReportParam, and the View takes a
 * DelWarnReportEntity through postReport.
 */
package com.renvolix.market.mvp.my.report.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.report.entity.DelWarnReportEntity;
import com.renvolix.market.mvp.my.report.entity.GetDelWarnReportParam;

import io.reactivex.Observable;

public interface DelWarnReportContract {
    interface View extends IView {
        void postReport(DelWarnReportEntity entity);
    }

    interface Model extends IModel {
        Observable<BaseEntity<DelWarnReportEntity>> getReport(GetDelWarnReportParam param);
    }
}
