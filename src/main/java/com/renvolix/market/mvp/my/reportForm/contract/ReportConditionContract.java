/*
 * Contract for the report filter screens. The View has three callbacks, but the Model has only two
 * queries, and getFilter has no matching Model method. The Model's getReportFilter returns one
 * ReportConditionEntity, while the View's getReportFilter takes a list of ConditionEntity.
 */
package com.renvolix.market.mvp.my.reportForm.contract;

import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.report.entity.ConditionEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import io.reactivex.Observable;
import java.util.List;

public interface ReportConditionContract {
    interface View extends IView {
        void getFilter(boolean isSuccess, ReportConditionEntity entity);

        void getReportFilter(boolean isSuccess, List<ConditionEntity> entityList);

        void getShopTabList(boolean isSuccess, ShopTab shopTab);
    }

    interface Model extends IModel {
        Observable<BaseEntity<ReportConditionEntity>> getReportFilter();

        Observable<BaseEntity<ShopTab>> getShopTabList();
    }
}
