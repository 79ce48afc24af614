/*
 * Declares the list screen's contract. The model fetches one page of InOrderEntity items from a
 * PagedParam and posts a status change with a remark for one order. The view gets a boolean flag
 * for each result.
 */
package com.renvolix.market.mvp.backTableware.contract;

import com.renvolix.common.http.entity.PagedParam;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.backTableware.entity.InOrderEntity;

import io.reactivex.Observable;

import java.util.List;

public interface BackTbListContract {
    interface Model extends IModel {
        Observable<BaseEntity<List<InOrderEntity>>> getList(PagedParam param);

        Observable<BaseEntity<Integer>> checkInOrderOrder(Integer orderId,int status,String checkRemark);
    }

    interface View extends IView {
        void showList(boolean b, List<InOrderEntity> inOrderEntities);
        void checkInOrderOrder(boolean b);

        /**
         * This is declared here directly instead of being inherited from
         * BackTbDetailContract.VNoAuth, so the two are unrelated types.
         */
        void onErrorNoAuth(String errorMsg);

    }
}
