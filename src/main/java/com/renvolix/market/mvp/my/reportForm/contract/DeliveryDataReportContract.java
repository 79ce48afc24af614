/*
 * Contract for the delivery data report. The Model returns delivery data for a start and end date,
 * and the delivery types for a single date. Each list reaches the View with a boolean result flag.
 */
package com.renvolix.market.mvp.my.reportForm.contract;

import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.reportForm.entity.DeliveryDataEntity;
import com.renvolix.market.mvp.my.reportForm.entity.DeliveryTypeEntity;
import io.reactivex.Observable;
import java.util.List;

public interface DeliveryDataReportContract {
    interface View extends IView {
        void getDeliveryData(boolean result, List<DeliveryDataEntity> list);

        void getDeliveryType(boolean result, List<DeliveryTypeEntity> list);
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<DeliveryDataEntity>>> getDeliveryData(String startDate, String endDate);

        Observable<BaseEntity<List<DeliveryTypeEntity>>> getDeliveryType(String date);
    }
}
