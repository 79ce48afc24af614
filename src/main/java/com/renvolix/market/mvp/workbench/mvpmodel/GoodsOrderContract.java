/*
 * Defines the two sides of the goods-order feature. The Model issues each order, delivery and
 * refund request as an Observable of BaseEntity, and the View receives the matching result through
 * a callback of the same name.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.workbench.entity.OrderList;
import com.renvolix.market.mvp.workbench.entity.OrderNumEntity;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDetailEntity;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDyEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface GoodsOrderContract {
    /**
     * Each method returns an Observable rather than a value, so the caller decides when to
     * subscribe and how to route success or failure to the View.
     */
    interface Model extends IModel {
        Observable<BaseEntity<List<DeliveryFilterEntity>>> getDelFilter();

        Observable<BaseEntity<String>>setDelivery(RequestBody body);

        Observable<BaseEntity<String>>confirmService(RequestBody body);

        Observable<BaseEntity<String>>acceptOrder(RequestBody body);

        Observable<BaseEntity<ShopOrderDyEntity>>getOrderDy(int orderId);

        Observable<BaseEntity<ShopOrderDetailEntity>>getOrderDetail(int orderId);

        /**
         * Results are paged by page and pageSize, and the remaining arguments are filter values
         * that the implementation forwards unchanged.
         */
        Observable<BaseEntity<OrderList>>getOrderList(int page, int pageSize, int status, String startDate, String endDate, String keyword, String khName, String isCas);

        Observable<BaseEntity<OrderNumEntity>>getOrderNum(String startDate, String endDate, String workerName, String orderSource, String isCas);

        Observable<BaseEntity<String>>checkRefund(RequestBody body);

        Observable<BaseEntity<OrderNumEntity>>getRefundNum(String startDate, String endDate, String isRead, String keyword, String workerName);

    }

    /**
     * Callbacks mirror the Model methods by name. Every one except getDelFilter takes a boolean
     * flag first, followed by the payload when the request returns data.
     */
    interface View extends IView {

        void getDelFilter(List<DeliveryFilterEntity> list);

        void setDelivery(boolean flag);

        void confirmService(boolean flag);

        void acceptOrder(boolean flag);

        void getOrderDy(boolean flag, ShopOrderDyEntity entity);

        void getOrderDetail(boolean flag, ShopOrderDetailEntity entity);

        void getOrderList(boolean flag, OrderList orderList);

        void getOrderNum(boolean flag, OrderNumEntity orderNumEntity);

        void checkRefund(boolean flag);

        void getRefundNum(boolean flag, OrderNumEntity orderNumEntity);

    }
}
