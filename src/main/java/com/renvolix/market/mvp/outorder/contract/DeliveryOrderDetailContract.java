/*
 * Declares the calls for fetching, deleting, pushing and checking the editability of a delivery
 * order, each an Observable of a BaseEntity wrapper. Three of the four View callbacks take only a
 * boolean flag, and the detail callback also takes the entity.
 */
package com.renvolix.market.mvp.outorder.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.outorder.entity.DeliveryOrderDetailEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface DeliveryOrderDetailContract {

    interface Model extends IModel {
        /**
         * Takes a boxed Integer while the other calls take int, so a null id can reach this
         * method.
         */
        Observable<BaseEntity<DeliveryOrderDetailEntity>> getDeliveryOrderDetail(Integer orderId);

        Observable<BaseEntity<Integer>> deleteDeliveryOrder(int orderId);

        Observable<BaseEntity<String>> pushDeliverOrder(RequestBody requestBody);

        //查看配送订单是否处于编辑状态
        Observable<BaseEntity<String>> checkDelOrderEditable(int order_id);
    }

    interface View extends IView {
        void getDeliveryOrderDetail(boolean flag, DeliveryOrderDetailEntity detailEntity);

        void postDelOrderDelete(boolean flag);

        void pushDeliverOrder(boolean flag);

        void postDelOrderEditable(boolean flag);   //查看配送订单是否处于编辑状态
    }
}
