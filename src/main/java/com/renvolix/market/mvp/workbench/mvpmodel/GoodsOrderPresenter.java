/*
 * Connects order screens to the order model by turning each screen request into one model call and
 * sending the answer back to the view. Each public method calls the matching model method,
 * subscribes with a BaseObserver, and forwards the outcome to the view method of the same name.
 * Entity arguments are serialized with Utils.entityToRequestBody before they reach the model. Most
 * callbacks take a success flag plus a payload, and the payload is null when the flag is false.
 * The model and view come from BasePresenter, and no other state is kept, so the methods can be
 * called in any order.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.workbench.entity.AcceptOrderEntity;
import com.renvolix.market.mvp.workbench.entity.OrderDeliveryEntity;
import com.renvolix.market.mvp.workbench.entity.OrderList;
import com.renvolix.market.mvp.workbench.entity.OrderNumEntity;
import com.renvolix.market.mvp.workbench.entity.RefundInfoEntity;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDetailEntity;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDyEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

import javax.inject.Inject;

public class GoodsOrderPresenter extends BasePresenter<GoodsOrderContract.Model, GoodsOrderContract.View> {

    /**
     * Built by GoodsOrderPresenter_Factory from the injected model and view, which are handed
     * unchanged to BasePresenter.
     */
    @Inject
    public GoodsOrderPresenter(GoodsOrderContract.Model model, GoodsOrderContract.View view) {
        super(model, view);
    }

    /**
     * This view callback has no success flag, so the view tells failure from success by getting
     * null instead of a list.
     */
    public void getDelFilter() {
        model.getDelFilter().subscribe(new BaseObserver<List<DeliveryFilterEntity>>() {
            @Override
            protected void onHandleSuccess(List<DeliveryFilterEntity> deliveryFilterEntities) {
                view.getDelFilter(deliveryFilterEntities);
            }

            @Override
            protected void onHandleError(String msg) {
                // BaseObserver's own error handling runs before the view is told, and the same
                // order is kept in every error branch below.
                super.onHandleError(msg);
                view.getDelFilter(null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getOrderNum(String start, String end, String deliveryNum, String batchId, String minPrice) {
        model.getOrderNum(start,end,deliveryNum,batchId,minPrice)
                .subscribe(new BaseObserver<OrderNumEntity>() {
                    @Override
                    protected void onHandleSuccess(OrderNumEntity orderNumEntity) {
                        view.getOrderNum(true,orderNumEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getOrderNum(false,null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getOrderDy(int id) {
        model.getOrderDy(id)
                .subscribe(new BaseObserver<ShopOrderDyEntity>() {
                    @Override
                    protected void onHandleSuccess(ShopOrderDyEntity shopOrderDyEntity) {
                        view.getOrderDy(true,shopOrderDyEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getOrderDy(false,null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getOrderDetail(int id) {
        model.getOrderDetail(id)
                .subscribe(new BaseObserver<ShopOrderDetailEntity>() {
                    @Override
                    protected void onHandleSuccess(ShopOrderDetailEntity shopOrderDetailEntity) {
                        view.getOrderDetail(true,shopOrderDetailEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getOrderDetail(false,null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setDelivery(OrderDeliveryEntity orderDeliveryEntity){
        model.setDelivery(Utils.entityToRequestBody(orderDeliveryEntity))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String deliveryId) {
                        view.setDelivery(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.setDelivery(false);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getOrderList(int current, int pageNo, int pageSize, String deliveryNum, String batchIds, String startTime, String endTime, String minPrice){
        model.getOrderList(current,pageNo,pageSize,deliveryNum,batchIds,startTime,endTime,minPrice)
                .subscribe(new BaseObserver<OrderList>() {
                    @Override
                    protected void onHandleSuccess(OrderList orderList) {
                        view.getOrderList(true,orderList);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getOrderList(false,null);
                    }
                });

    }

    /**
     * The three arguments are wrapped in one AcceptOrderEntity, so the body carries the order id,
     * the operation code and the reason together.
     */
    public void acceptOrder(int orderId,int operation,String operationReason){
        model.acceptOrder(Utils.entityToRequestBody(new AcceptOrderEntity(orderId,operation,operationReason)))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String s) {
                        // If the view has been cleared before the response arrives, the result is
                        // dropped and no callback runs.
                        if (view != null)
                            view.acceptOrder(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        if (view != null)
                            view.acceptOrder(false);
                    }
                });
    }

    public void confirmService(int orderId){
        // Uses the one-argument AcceptOrderEntity constructor, so only the order id is set in the
        // request body.
        model.confirmService(Utils.entityToRequestBody(new AcceptOrderEntity(orderId)))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String s) {
                        if (view != null)
                            view.confirmService(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        if (view != null)
                            view.confirmService(false);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkRefund(RefundInfoEntity refundInfoEntity){
        model.checkRefund(Utils.entityToRequestBody(refundInfoEntity))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String s) {
                        view.checkRefund(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.checkRefund(false);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRefundNum(String startTime,String endTime,String number,String batchIds,String minOrderPrice){
        model.getRefundNum(startTime,endTime,number,batchIds,minOrderPrice)
                .subscribe(new BaseObserver<OrderNumEntity>() {
                    @Override
                    protected void onHandleSuccess(OrderNumEntity orderNumEntity) {
                        view.getRefundNum(true,orderNumEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getRefundNum(false,null);
                    }
                });
    }

}
