/*
 * Same shape as the advance history contract: a paged, filtered record list and a single record's
 * detail, with model items of AdvanceListEntity handed to the view as AdvanceEntity after
 * conversion.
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

public interface WbDetailContract {

    interface View extends IView {
        void getWbList(List<AdvanceEntity> wbEntityList);

        void getWbDetail(AdvanceDetailEntity wbDetailEntity);

        void onErrorNoAuth(String msg);
    }

    interface Model extends IModel {
        /**
         * Filters by result and the time range; page and pageSize pick the slice.
         */
        Observable<BaseEntity<List<AdvanceListEntity>>> getWbList(int page, int pageSize, String result, String startTime, String endTime);

        Observable<BaseEntity<AdvanceDetailEntity>> getWbDetail(Integer id);
    }
}
