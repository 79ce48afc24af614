/*
 * Declares the MVP contract for the RestWarn report. The Model takes boxed Integer filters and a
 * warnReason String, any of which may be null, and returns an Observable of a wrapped
 * RestWarnEntity. The View receives that entity with an isLoadMore flag.
 */
package com.renvolix.market.mvp.my.report.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.report.entity.RestWarnEntity;

import io.reactivex.Observable;

public interface RestWarnReportContract {
    interface View extends IView {
        void getRestWarnReport(boolean isLoadMore,RestWarnEntity  entity);
    }

    interface Model extends IModel {
        Observable<BaseEntity<RestWarnEntity>> getRestWarnReport(Integer type, Integer menu, Integer delNoPay, Integer delDays, String warnReason);
    }
}
