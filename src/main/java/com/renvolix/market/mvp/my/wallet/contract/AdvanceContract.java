/*
 * Pairs an advance history view with a model that pages through advance records and loads one
 * record's detail. The model's list items are AdvanceListEntity while the view takes
 * AdvanceEntity, so results are converted between the two.
 */
package com.renvolix.market.mvp.my.wallet.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceDetailEntity;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceEntity;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface AdvanceContract {

    interface View extends IView {
        void getAdvanceList(List<AdvanceEntity> advanceEntityList);

        void getAdvanceDetail(AdvanceDetailEntity advanceDetailEntity);

        void onErrorNoAuth(String msg);
    }

    interface Model extends IModel {
        /**
         * Filters by result and a start and end time; page and pageSize select the slice.
         */
        Observable<BaseEntity<List<AdvanceListEntity>>> getAdvanceList(int page, int pageSize, String result, String startTime, String endTime);

        Observable<BaseEntity<AdvanceDetailEntity>> getAdvanceDetail(Integer id);
    }
}
