/*
 * Contract for the Tb remainder detail screen. Both Model queries take a GetTbReportRemainParam
 * and return TbReportRemainEntity lists, one by date and one by type. That is the same entity type
 * the detail adapters lay out as main rows and sub rows.
 */
package com.renvolix.market.mvp.my.reportForm.contract;

import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.reportForm.entity.GetTbReportRemainParam;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportRemainEntity;
import io.reactivex.Observable;
import java.util.List;

public interface TbReportRemainDetailContract {
    interface View extends IView {
        void postTbReportRemainDate(boolean isSuccess, List<TbReportRemainEntity> restList);

        void postTbReportRemainType(boolean isSuccess, List<TbReportRemainEntity> typeList);
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<TbReportRemainEntity>>> getTbReportRemainDate(GetTbReportRemainParam param);

        Observable<BaseEntity<List<TbReportRemainEntity>>> getTbReportRemainType(GetTbReportRemainParam param);
    }
}
