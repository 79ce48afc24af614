/*
 * Contract for the restaurant reports. It covers date and type breakdowns, a paged bill report
 * with its sum, a paged store list with its sum, and a paged log list. Each Model query returns an
 * Observable wrapped in BaseEntity. Each View callback takes a success flag with the result. The
 * report/sum pair and the store list/sum pair each share an identical argument list, so one filter
 * state can feed both calls of a pair.
 */
package com.renvolix.market.mvp.my.reportForm.contract;

import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestDateReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestTypeEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportSumEntity;
import com.renvolix.market.mvp.workbench.entity.TbLogEntity;
import io.reactivex.Observable;
import java.util.List;

public interface RestReportContract {
    interface View extends IView {
        void getRestDate(boolean isSuccess, List<RestDateReportEntity> restList);

        void getRestReport(boolean isSuccess, List<RestReportEntity> reportList);

        void getRestReportSum(boolean isSuccess, RestReportEntity entity);

        void getRestStoreList(boolean isSuccess, RestStortReportEntity entity);

        void getRestStoreSum(boolean isSuccess, RestStortReportSumEntity entity);

        void getRestType(boolean isSuccess, List<RestTypeEntity> typeList);

        void getTbLog(boolean isSuccess, List<TbLogEntity> tbLogEntityList);
    }

    interface Model extends IModel {
        /**
         * type is a boxed Integer, so null can be passed. The dates and shopId are Strings.
         */
        Observable<BaseEntity<List<RestDateReportEntity>>> getRestDate(Integer type, String startDate, String endDate, String serverDate, String shopId);

        /**
         * Fourteen arguments: two int paging values followed by twelve Strings. Because every
         * filter is a String, swapping two of them still compiles, so keep this order in step with
         * getRestReportSum.
         */
        Observable<BaseEntity<List<RestReportEntity>>> getRestReport(int pageIndex, int pageSize, String serverDate, String billType, String billDateStart, String billDateEnd, String empId, String shopId, String sectionCode, String tableCode, String amountProperty, String areaCode, String startSettleTotal, String endSettleTotal);

        Observable<BaseEntity<RestReportEntity>> getRestReportSum(int pageIndex, int pageSize, String serverDate, String billType, String billDateStart, String billDateEnd, String empId, String shopId, String sectionCode, String tableCode, String amountProperty, String areaCode, String startSettleTotal, String endSettleTotal);

        /**
         * Nine arguments, shared in this exact order with getRestStoreSum. Paging here starts with
         * index, not pageIndex.
         */
        Observable<BaseEntity<RestStortReportEntity>> getRestStoreList(int index, int pageSize, String shopId, String startTime, String endTime, String serverDate, String areaId, String empId, String keywords);

        Observable<BaseEntity<RestStortReportSumEntity>> getRestStoreSum(int index, int pageSize, String shopId, String startTime, String endTime, String serverDate, String areaId, String empId, String keywords);

        /**
         * type and timeType are boxed Integers and may be null.
         */
        Observable<BaseEntity<List<RestTypeEntity>>> getRestType(Integer type, Integer timeType, String startTime, String endTime);

        /**
         * shopId is an int here, while the other queries in this contract take it as a String.
         */
        Observable<BaseEntity<List<TbLogEntity>>> getTbLog(int pageIndex, int pageSize, String userId, int shopId);
    }
}
