/*
 * Pairs a bill screen view with a model that pages bill records by user type and loads one bill's
 * detail. Model items are BillListEntity while the view gets BillListShowEntity, so results are
 * reshaped in between.
 */
package com.renvolix.market.mvp.my.wallet.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.bill.entity.BillDetailEntity;
import com.renvolix.market.mvp.my.bill.entity.BillListEntity;
import com.renvolix.market.mvp.my.bill.entity.BillListShowEntity;

import io.reactivex.Observable;

import java.util.List;

public interface BillContract {

    interface View extends IView {
        void getBillList(List<BillListShowEntity> billListShowEntities);

        void getBillDetail(BillDetailEntity billDetailEntity);

        /**
         * Failure callback without a message, unlike onErrorNoAuth.
         */
        void onError();

        void onErrorNoAuth(String msg);
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<BillListEntity>>> getBillList(int page, int pageSize, String userType);

        Observable<BaseEntity<BillDetailEntity>> getBillDetail(Integer id);
    }
}
