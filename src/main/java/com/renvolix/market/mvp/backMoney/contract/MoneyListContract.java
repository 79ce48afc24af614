/*
 * Declares a paged list request by type, page index and page size. It also declares the same
 * decision request as in MoneyDetailContract, with a View callback for each request.
 */
package com.renvolix.market.mvp.backMoney.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.backMoney.entity.InOrderMoneyEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * 收款计划
 */

public interface MoneyListContract {


    interface Model extends IModel {
        /**
         * Returns the whole page as a List inside BaseEntity, and showList receives that list
         * unwrapped.
         */
        Observable<BaseEntity<List<InOrderMoneyEntity>>> getList(int type
                , int pageIndex, int pageSize);

        Observable<BaseEntity<Integer>> checkInOrderOrder(Integer skId, int isOrder, String explain);
    }

    interface View extends IView {
        void showList(boolean isRefresh, List<InOrderMoneyEntity> dataList);

        void checkInOrderOrder(boolean isRefresh);

        void onErrorNoAuth(String msg);
    }
}
