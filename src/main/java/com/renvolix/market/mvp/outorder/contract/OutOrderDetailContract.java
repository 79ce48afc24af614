/*
 * Declares the out-order detail calls: fetch, delete, check with a status and remark, finish,
 * change an exception remark, and fetch table, count and amount figures. Each returns an
 * Observable of a BaseEntity wrapper. The View reports each result with a boolean flag, adds the
 * entity for the two fetches, and has a separate onErrorNoAuth that takes a message.
 */
package com.renvolix.market.mvp.outorder.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.outorder.entity.OutOrderEntity;
import com.renvolix.market.mvp.outorder.entity.TborderNumEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface OutOrderDetailContract {

    interface Model extends IModel {
        Observable<BaseEntity<OutOrderEntity>> getOutOrderDetail(Integer orderId);

        Observable<BaseEntity<Integer>> deleteOutOrder(int orderId);

        /**
         * Sends id, status and remark as separate parameters rather than a request body; the
         * View's checkOutOrder takes only a flag, not the Integer reply.
         */
        Observable<BaseEntity<Integer>> checkOutOrder(int out_order_id,int status,String remark);

        Observable<BaseEntity<String>> finishOutOrder(int out_order_id);

        Observable<BaseEntity<String>> changeRemark(RequestBody requestBody);  //修改异常状态商户备注
        //获取台号、单数、金额
        Observable<BaseEntity<TborderNumEntity>> getTbOrderNum(int order_id);

    }

    interface View extends IView {
        void getOutOrderDetail(boolean flag, OutOrderEntity orderEntity);

        void postOutOrderDelete(boolean flag);

        void checkOutOrder(boolean flag);

        void postFinishOutOrder(boolean flag);

        void changeRemark(boolean flag);  //修改异常状态商户备注

        /**
         * The flag and entity arrive together, so the entity is read alongside the outcome of
         * getTbOrderNum.
         */
        void getTbOrderNum(boolean flag, TborderNumEntity orderNumEntity);
        void onErrorNoAuth(String msg);

    }
}
