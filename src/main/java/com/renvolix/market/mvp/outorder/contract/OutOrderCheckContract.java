/*
 * Declares one call that fetches the number of orders waiting to be checked, and the View callback
 * that receives the result with a success flag.
 */
package com.renvolix.market.mvp.outorder.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.commonEntity.TobeCheckOrderEntity;

import io.reactivex.Observable;

public interface OutOrderCheckContract {

    interface Model extends IModel {
        Observable<BaseEntity<TobeCheckOrderEntity>> getToBeCheckNumber();
    }

    interface View extends IView {
        /**
         * Shares its name with the Model call; the outcome comes as a flag in this method rather
         * than through a separate error callback.
         */
        void getToBeCheckNumber(boolean flag, TobeCheckOrderEntity entity);
    }

}
