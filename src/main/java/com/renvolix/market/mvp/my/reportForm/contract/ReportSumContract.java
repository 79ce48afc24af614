/*
 * Contract for the report summary. The Model takes its whole query as the single string dataJson,
 * and the View gets the ReportSumEntity with a success flag.
 */
package com.renvolix.market.mvp.my.reportForm.contract;

import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportSumEntity;
import io.reactivex.Observable;

public interface ReportSumContract {
    interface View extends IView {
        void getReportSumList(boolean isSuccess, ReportSumEntity data);
    }

    interface Model extends IModel {
        Observable<BaseEntity<ReportSumEntity>> getReportSumList(String dataJson);
    }
}
