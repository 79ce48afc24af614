/*
 * Declares two requests: loading one order's detail by skId and posting a decision on it. It also
 * declares the View callbacks that receive each result.
 */
package com.renvolix.market.mvp.backMoney.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.backMoney.entity.MoneyDetailEntity;

import io.reactivex.Observable;

/**
 * 直接回款审核
 */

public interface MoneyDetailContract {
    interface Model extends IModel {
        Observable<BaseEntity<MoneyDetailEntity>> getBackMoneyOrderDetail(Integer skId);

        /**
         * isOrder is a plain int flag sent together with a free-text explain. The matching View
         * callback gets no payload, and onErrorNoAuth takes only a message string.
         */
        Observable<BaseEntity<Integer>> checkInOrderOrder(Integer skId, int isOrder, String explain);

    }

    interface View extends IView {
        void getBackMoneyOrderDetail(boolean isRefresh, MoneyDetailEntity o);

        void checkInOrderOrder(boolean isRefresh);

        void onErrorNoAuth(String msg);
    }
}
