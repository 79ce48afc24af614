/*
 * Contract for the Tb remainder report. The list query and the sum query take the same
 * GetTbReportRemainParam, so one parameter object can serve both. The View's list callback is
 * named postTbReportRemain, while the Model's query is named getTbReportRemain.
 */
package com.renvolix.market.mvp.my.reportForm.contract;

import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.reportForm.entity.GetTbReportRemainParam;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportRemainEntity;
import io.reactivex.Observable;
import java.util.List;

public interface TbReportRemainContract {
    interface View extends IView {
        void getTbReportRemainSum(boolean isSuccess, TbReportRemainEntity bean);

        void postTbReportRemain(boolean isSuccess, List<TbReportRemainEntity> entityList);
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<TbReportRemainEntity>>> getTbReportRemain(GetTbReportRemainParam param);

        Observable<BaseEntity<TbReportRemainEntity>> getTbReportRemainSum(GetTbReportRemainParam param);
    }
}
