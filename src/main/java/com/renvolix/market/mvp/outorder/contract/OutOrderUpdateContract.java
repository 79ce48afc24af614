/*
 * Declares the out-order update calls: two table-type list fetches for an order, an update sent as
 * a request body, and a fetch and an update of unsent type lists keyed by a type id. Each Model
 * call returns an Observable of a BaseEntity wrapper. Each View callback reports with a boolean
 * flag, with the fetched data alongside for the three fetches.
 */
package com.renvolix.market.mvp.outorder.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.outorder.entity.OutOrderTypeEntity;
import com.renvolix.market.mvp.outorder.entity.SubmitOutOrderEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface OutOrderUpdateContract {

    interface Model extends IModel {
        Observable<BaseEntity<List<OutOrderTypeEntity>>> getTbTypeList(Integer orderId);

        /**
         * Shares getTbTypeList's signature, so the two lists are told apart only by which method
         * is called.
         */
        Observable<BaseEntity<List<OutOrderTypeEntity>>> getOtherTbTypeList(Integer orderId);

        Observable<BaseEntity<Integer>> updateOutOrder(RequestBody requestBody);

        Observable<BaseEntity<SubmitOutOrderEntity>> getUnsendTypelist(int typeid);

        /**
         * The payload is typed as Object, so nothing in the reply is read as a typed result; the
         * View gets only a flag.
         */
        Observable<BaseEntity<Object>> updateUnsendTypelist(RequestBody requestBody);
    }

    interface View extends IView {
        void getTbTypeList(boolean flag, List<OutOrderTypeEntity> list);

        void getOtherTbTypeList(boolean flag, List<OutOrderTypeEntity> typeEntityList);

        void updateOutOrder(boolean flag);

        void getUnsendTypelist(boolean flag, SubmitOutOrderEntity entity);

        void updateUnsendTypelist(boolean flag);
    }
}
