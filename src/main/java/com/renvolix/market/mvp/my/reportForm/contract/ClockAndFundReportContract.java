/*
 * Contract shared by the clock and fund report screens. It covers a filter lookup, a clock list
 * query built from a parameter object, a fund list filtered by pay status and year-month, and
 * zjczz, which sends a raw RequestBody and returns only a string.
 */
package com.renvolix.market.mvp.my.reportForm.contract;

import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ClockListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.FundListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.GetClockListParam;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import io.reactivex.Observable;
import okhttp3.RequestBody;

public interface ClockAndFundReportContract {
    interface View extends IView {
        void getAllFilter(boolean b, ReportConditionEntity entity);

        void getClockList(boolean b, ClockListEntity entity);

        void getFundList(boolean b, FundListEntity entity);

        /**
         * Unlike the other callbacks, this one receives only the outcome flag and no data.
         */
        void zjczz(boolean b);
    }

    interface Model extends IModel {
        Observable<BaseEntity<ReportConditionEntity>> getAllFilter();

        Observable<BaseEntity<ClockListEntity>> getClockList(GetClockListParam param);

        Observable<BaseEntity<FundListEntity>> getFundList(int payStatus, String yearMonth);

        Observable<BaseEntity<String>> zjczz(RequestBody body);
    }
}
