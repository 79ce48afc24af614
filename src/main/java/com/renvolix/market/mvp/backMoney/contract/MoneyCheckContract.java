/*
 * Declares one request that fetches a TobeCheckOrderEntity for a restaurant id as an RxJava
 * Observable. The View callback of the same name receives that result with an isRefresh flag.
 */
package com.renvolix.market.mvp.backMoney.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.commonEntity.TobeCheckOrderEntity;

import io.reactivex.Observable;

/**
 * 直接回款审核
 */

public interface MoneyCheckContract {
    interface Model extends IModel {
        Observable<BaseEntity<TobeCheckOrderEntity>> getToBeCheckNumber(Integer resId);
    }

    interface View extends IView {
        void getToBeCheckNumber(boolean isRefresh, TobeCheckOrderEntity result);
    }
}
