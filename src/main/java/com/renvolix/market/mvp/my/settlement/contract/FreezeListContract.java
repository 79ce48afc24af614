/*
 * Declares the freeze-record list and sum queries, which take the same GetFreezeListParam and both
 * yield a FreezeEntity, plus the VCommon callbacks that receive a success flag with that entity.
 */
package com.renvolix.market.mvp.my.settlement.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.settlement.entity.FreezeEntity;
import com.renvolix.market.mvp.my.settlement.entity.GetFreezeListParam;

import io.reactivex.Observable;

public interface FreezeListContract {
    interface Model extends IModel {
        Observable<BaseEntity<FreezeEntity>> getFreezeList(GetFreezeListParam getFreezeListParam);

        Observable<BaseEntity<FreezeEntity>> getFreezeSum(GetFreezeListParam getFreezeListParam);
    }

    /**
     * VCommon is the view type FreezeListPresenter is built with.
     */
    interface VCommon extends IView {
        void getFreezeList(boolean isSuccess, FreezeEntity data);

        void getFreezeSum(boolean isSuccess, FreezeEntity data);
    }
}
