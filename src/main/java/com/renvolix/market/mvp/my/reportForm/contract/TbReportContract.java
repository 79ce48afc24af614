/*
 * Contract for the Tb report. It has a list query and a types-by-date query, and each returns a
 * list to the View with a success flag. Every parameter is a String, including pageIndex and
 * pageSize, so paging values are passed as text.
 */
package com.renvolix.market.mvp.my.reportForm.contract;

import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.reportForm.entity.TbDateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportEntity;
import io.reactivex.Observable;
import java.util.List;

public interface TbReportContract {
    interface View extends IView {
        void getTbReportList(boolean success, List<TbReportEntity> tbReportEntityList);

        void getTbTypeByDate(boolean success, List<TbDateEntity> TbDateEntityList);
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<TbReportEntity>>> getTbReportList(String type, String serverDate, String startDate, String endDate, String empID, String shopId, String pageIndex, String pageSize);

        Observable<BaseEntity<List<TbDateEntity>>> getTbTypeByDate(String date, String startDate, String endDate, String dateType);
    }
}
