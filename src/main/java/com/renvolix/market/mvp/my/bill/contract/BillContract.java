/*
 * Defines the bill feature's contract: the Model returns RxJava Observables of BaseEntity-wrapped
 * bill lists or one bill detail, and the View receives the display list, the detail, or an error
 * callback.
 */
package com.renvolix.market.mvp.my.bill.contract;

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

        /**
         * Takes BillListShowEntity items, not the BillListEntity type the Model emits, so the data
         * must be mapped before reaching this callback.
         */
        void getBillList(List<BillListShowEntity> list);

        void getBillDetail(BillDetailEntity entity);

        void onError();

        void onErrorNoAuth(String msg);
    }

    interface Model extends IModel {

        Observable<BaseEntity<List<BillListEntity>>> getBillList(int pageNumber,int pageSize,String month);

        Observable<BaseEntity<BillDetailEntity>> getBillDetail(Integer id);
    }

}
