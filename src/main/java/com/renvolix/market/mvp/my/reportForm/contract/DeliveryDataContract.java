/*
 * Contract for the delivery data screens. Four Model queries each map to one View callback that
 * takes a boolean flag: by date range, by report filters, by order and date, and the SSL figures.
 * Every query parameter is a plain String, including the dates and id values.
 */
package com.renvolix.market.mvp.my.reportForm.contract;

import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryDateEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryReportEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryTypeEntity;
import com.renvolix.market.mvp.workbench.entity.DeliverySSLEntity;
import io.reactivex.Observable;
import java.util.List;

public interface DeliveryDataContract {
    interface View extends IView {
        /**
         * Separate from the four result callbacks: it carries a message for a no-authorization
         * error instead of a data result.
         */
        void onErrorNoAuth(String msg);

        void getDeliveryDate(boolean tag, List<DeliveryDateEntity> data);

        void getDeliveryReport(boolean tag, List<DeliveryReportEntity> result);

        void getDeliveryType(boolean tag, List<DeliveryTypeEntity> data);

        void getSSL(boolean tag, DeliverySSLEntity data);
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<DeliveryDateEntity>>> getDeliveryDate(String startDate, String endDate, String distributionOrderNo);

        Observable<BaseEntity<List<DeliveryReportEntity>>> getDeliveryReport(String startDate, String endDate, String companyType, String payorg, String resName);

        Observable<BaseEntity<List<DeliveryTypeEntity>>> getDeliveryType(String distributionOrderNo, String distributionId, String date);

        /**
         * psOrderIds is a single String parameter, not a list.
         */
        Observable<BaseEntity<DeliverySSLEntity>> getSSL(String fqDate, String zqDate, String psOrderIds);
    }
}
