/*
 * Pairs a model call that fetches a TobeCheckOrderEntity for one order type with the view callback
 * that receives it along with a boolean flag. The model wraps the entity in BaseEntity and
 * delivers it as an RxJava Observable.
 */
package com.renvolix.market.mvp.backTableware.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.commonEntity.TobeCheckOrderEntity;

import io.reactivex.Observable;

public interface BackTbCheckCheckContract {
    interface View extends IView {
        void getToBeCheckNumber(boolean b, TobeCheckOrderEntity checkOrderEntity);
    }

    interface Model extends IModel {
        Observable<BaseEntity<TobeCheckOrderEntity>> getToBeCheckNumber(Integer orderType);
    }
}
