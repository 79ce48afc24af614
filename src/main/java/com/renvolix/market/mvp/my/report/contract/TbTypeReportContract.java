/*
 * Declares the MVP contract for the TbType report, whose TbTypeReportEntity rows
 * TbTypeReportAdapter shows. The Model queries by type, menu, date range and manageUid and returns
 * an Observable of a wrapped list. The View receives that list with an isLoadMore flag, or an
 * onErrorNoAuth call with a type string.
 */
package com.renvolix.market.mvp.my.report.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.report.entity.TbTypeReportEntity;

import io.reactivex.Observable;

import java.util.List;

public interface TbTypeReportContract {
    interface View extends IView {
        void getTbTypeReport(boolean isLoadMore, List<TbTypeReportEntity> result);

        void onErrorNoAuth(String type);
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<TbTypeReportEntity>>> getTbTypeReport(Integer type, Integer menu, String startDate, String endDate, String manageUid);
    }
}
