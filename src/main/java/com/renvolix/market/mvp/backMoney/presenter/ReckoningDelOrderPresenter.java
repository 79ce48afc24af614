/*
 * Fetches the del-order list for a pick order and sends a reckoningDelOrder request for one detail
 * id, passing each network result to the VDelOrder view. Both methods subscribe a ResponseObserver
 * to a model call and handle its three outcomes the same way. On success the entity goes to the
 * view. On error the base handler runs first and the view then gets null. On no-auth the message
 * goes to postNoAuth.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.base.ResponseObserver;
import com.renvolix.market.http.entity.reckoning.OrderEntity;
import com.renvolix.market.http.entity.reckoning.UnpaidDelOrderEntity;
import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;

import javax.inject.Inject;

public class ReckoningDelOrderPresenter extends BasePresenter<ReckoningOrderContract.Model, ReckoningOrderContract.VDelOrder> {
    @Inject
    public ReckoningDelOrderPresenter(ReckoningOrderContract.Model model, ReckoningOrderContract.VDelOrder rootView) {
        super(model, rootView);
    }

    /**
     * postDelOrder receives null when the request fails, so the view tells failure apart from a
     * real UnpaidDelOrderEntity by checking for null. The view field is used without a null check,
     * so the view must still be attached when the response arrives.
     */
    public void getDelOrder(long pickOrderId){
        model.getDelOrderList(pickOrderId).subscribe(new ResponseObserver<UnpaidDelOrderEntity>() {
            @Override
            protected void onHandleSuccess(UnpaidDelOrderEntity unpaidDelOrderEntity) {
                view.postDelOrder(unpaidDelOrderEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.postDelOrder(null);
            }
            @Override
            protected void onHandleNoAuth(String msg) {
                view.postNoAuth(msg);
            }
        });
    }

    /**
     * detailId is passed through as a String with the pick order id, and the OrderEntity reply, or
     * null on error, goes to postReckoning.
     */
    public void reckoningDelOrder(long pickOrderId,String detailId){
        model.reckoningDelOrder(pickOrderId,detailId).subscribe(new ResponseObserver<OrderEntity>() {
            @Override
            protected void onHandleSuccess(OrderEntity orderEntity) {
                view.postReckoning(orderEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.postReckoning(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                view.postNoAuth(msg);
            }
        });
    }
}
